package config

import android.Manifest

/** The permissions the dialer asks for before the VoIP start-up. */
object PermissionLists {
    /** The call's microphone. */
    val base = arrayOf(Manifest.permission.RECORD_AUDIO)

    /** The call's audio route (CallManager's speaker switch). */
    val extra = arrayOf(Manifest.permission.MODIFY_AUDIO_SETTINGS)
}
