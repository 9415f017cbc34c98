package callback

import android.app.Activity
import o0.a

/** The player listener of the viewer's page at position: the viewer's shared controls take the page's player. */
class PlayerChangedCallback(val activity: Activity, val position: Int) : a
