/*
 * A lifecycle observer whose behaviour is picked by a. Mode 0 cancels pending input on the decor
 * view at ON_STOP, and mode 1 tears down at ON_DESTROY. Mode 2 sets up f_2 on any event, and any
 * other value wires the back dispatcher at ON_CREATE on API 33 and above.
 */
package androidx.activity

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.A0_2
import androidx.lifecycle.E_2
import androidx.lifecycle.r_2

// Handles one of the activity's lifecycle callbacks, selected by [a]
class f(
    private val b: j_2,
    private val a: Int,
) : androidx.lifecycle.C_2 {
    override fun o(source: E_2, event: r_2) {
        when (a) {
            0 -> if (event == r_2.ON_STOP) {
                val window: Window? = b.window
                // peekDecorView returns null while no decor view exists, and in that case nothing
                // is cancelled.
                val view: View? = window?.peekDecorView()
                view?.cancelPendingInputEvents()
            }

            1 -> if (event == r_2.ON_DESTROY) {
                b.b_4.b = null
                // This call runs only when the activity is not being recreated for a configuration
                // change.
                if (!b.isChangingConfigurations) {
                    b.n().a()
                }
                val executor = b.i_2
                val activity: Activity = executor.d
                activity.window.decorView.removeCallbacks(executor)
                activity.window.decorView.viewTreeObserver.removeOnDrawListener(executor)
            }

            2 -> {
                if (b.f_2 == null) {
                    val lastNonConfigurationInstance = b.lastNonConfigurationInstance as h_2?
                    if (lastNonConfigurationInstance != null) {
                        b.f_2 = lastNonConfigurationInstance.a
                    }
                    // This covers both cases: no saved instance at all, and a saved one whose a is
                    // null.
                    if (b.f_2 == null) {
                        b.f_2 = A0_2()
                    }
                }
                b.d.b(this)
            }

            else -> if (event == r_2.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                val h = b.h
                val dispatcher: OnBackInvokedDispatcher = g_2.a(source as j_2)
                h.e = dispatcher
                h.d(h.g)
            }
        }
    }
}
