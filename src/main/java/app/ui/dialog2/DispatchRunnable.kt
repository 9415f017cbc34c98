/*
 * Runnable that casts target to the type its kind expects and performs one matching action, such
 * as expanding the attach sheet, saving session items, recreating an activity or showing the soft
 * keyboard. A target of the wrong type for its kind fails the cast with ClassCastException. Kinds
 * 3 and 10 do their work while holding a lock on a shared object, and kind 5 chooses a recreate
 * path by API level.
 */
package app.ui.dialog2

import app.data.update.SessionStore

import app.ui.base.f
import app.ui.base.g_2

import ai.doma.uikit.pin.PinViewLayout
import ai.doma.uikit.textField.FormTextField

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.inputmethod.InputMethodManager

import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout

import e5.j_2

import f7.A_2

public class DispatchRunnable(val kind:Int, val target:Any) : Runnable {
    override fun run() {
        when(kind){
            0->{
                AttachFileSelectDialog.DEFAULT_INDEX
                (target as  AttachFileSelectDialog).expandWhenLaidOut(false)}
            1->{
                (target as  com.google.android.exoplayer2.x0_2).V()
            }
            2-> {
                (target as com.google.android.material.timepicker.e).o()
            }
            3 -> {
                val store = target as SessionStore
                // Holding the lock on items blocks any other code that locks items while the list
                // is being joined and saved.
                kotlin.synchronized(store.items) {
                    val editor = store.source.edit()
                    // Every item is followed by the separator, including the last one
                    val builder = StringBuilder()
                    // For example, items a and b with separator ";" are stored as "a;b;".
                    for (item in store.items) {
                        builder.append(item)
                        builder.append(store.separator)
                    }
                    // commit() is used here rather than apply(), so the write has finished before
                    // the lock is released.
                    editor.putString(store.key, builder.toString()).commit()
                }
            }
            4->{
                // Logs the action of the intent held in b.a as a timeout warning, then calls
                // d(null) on b.b.
                val b = target as A_2
                val action = b.a.action
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + action + " finishing."
                )
                b.b.d(null)
            }
            5->{
                val b = target as Activity
                // An activity that is already finishing is left alone.
                if (!b.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 28) {
                        b.recreate()
                    } else {
                        // On API 26 and 27 the activity is relaunched through the reflected method
                        // in g_2.f instead of recreate(); below 26, recreate() is still called,
                        // but inside the same callback bracket.
                        val needsRelaunch = sdkInt == 26 || sdkInt == 27
                        val relaunchMethod = g_2.f
                        // The bracket needs g_2.f on API 26 and 27, and g_2.e or g_2.d on every
                        // level; if any of these is missing, the code falls through to a plain
                        // recreate().
                        if ((!needsRelaunch || relaunchMethod != null) && (g_2.e != null || g_2.d != null)) {
                            try {
                                // Token and record are read from the activity through g_2.c and
                                // g_2.b; if either is null, the bracket is skipped as well.
                                val token: Any? = g_2.c[b]
                                val activityClientRecord: Any? = g_2.b[b]
                                if (token != null && activityClientRecord != null) {
                                    val application = b.application
                                    val callbacks = f(b)
                                    // The callbacks are registered with the application and a j_2
                                    // task carrying the token is queued on handler before the
                                    // recreate starts.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = g_2.g
                                    handler.post(j_2(callbacks, 5, token))
                                    try {
                                        if (!needsRelaunch) {
                                            b.recreate()
                                        } else {
                                            relaunchMethod!!.invoke(
                                                activityClientRecord,
                                                token,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        }
                                    } catch (th40: Throwable) {
                                        // The same j_2 kind-6 task with application and callbacks
                                        // is posted whether the recreate succeeds or throws; on
                                        // failure the error is then rethrown.
                                        handler.post(j_2(application, 6, callbacks))
                                        throw th40
                                    }
                                    handler.post(j_2(application, 6, callbacks))
                                    // Returning here skips the fallback below, so a successful
                                    // bracket recreates the activity only once.
                                    return
                                }
                            } catch (_: Throwable) { }
                        }
                        // Reached when the bracket's conditions fail or anything inside it throws,
                        // including the rethrow above; the activity is then recreated with a plain
                        // recreate().
                        b.recreate()
                    }
                }
            }
            6->{
                (target as P5.f).apply {
                    // Resets b, then calls b(c) if the behavior's i reports f() as true, or
                    // otherwise calls behavior.s(c) when its h equals 2.
                    b = false
                    val behavior = e as SideSheetBehavior<*>
                    // A null i counts as false, so only h decides in that case.
                    if (behavior.i?.f() == true) {
                        b(c)
                    } else if (behavior.h == 2) {
                        behavior.s(c)
                    }
                }
            }
            7->{
                (target as k6.c_2).t(true)
            }
            8->{
                (target as k6.h_2).apply {
                    // The popup state is read once and used both for t() and for the value stored
                    // in m.
                    val isPopupShowing = h.isPopupShowing
                    t(isPopupShowing)
                    m = isPopupShowing
                }
            }
            9->{
                (target as TextInputLayout).d.requestLayout()
            }
            10->{
                val b = target as n4.f

                kotlin.synchronized(b.a) {
                    // Once l is set, further runs do not count down.
                    if (!b.l) {
                        // Each run decrements k by one. With k = 2, the first run leaves 1 and
                        // does nothing, the second reaches 0 and calls b.a(), and a third would
                        // reach -1 and store an IllegalStateException in m.
                        val remaining = --b.k
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val exception = IllegalStateException()
                                // This lock re-enters the monitor already held on b.a, which JVM
                                // monitors allow.
                                kotlin.synchronized(b.a) {
                                    b.m = exception
                                }
                            } else {
                                b.a()
                            }
                        }
                    }
                }
            }
            11->{
                PinViewLayout.INITIAL_OFFSET
                val layout = target as PinViewLayout
                layout.binding.apply {

                    // Focus is requested first so the keyboard opens for pinView; flag 0 asks for
                    // no extra behavior.
                    pinView.requestFocus()
                    (layout.context.getSystemService(
                              Context.INPUT_METHOD_SERVICE
                         ) as InputMethodManager).showSoftInput(pinView, 0)
                }
            }
            else->{
                // Any kind not listed above, including a negative one, is treated as a
                // FormTextField; the keyboard is then shown for til's editText with flag 1,
                // SHOW_IMPLICIT.
                val field = target as FormTextField
                field.binding.apply {
                    til.requestFocus()
                    (field.context.getSystemService(
                              Context.INPUT_METHOD_SERVICE
                         ) as InputMethodManager).showSoftInput(til.editText, 1)
                }
            }
        }
    }
}
