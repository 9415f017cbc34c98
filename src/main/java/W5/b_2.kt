package W5

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Alias: Material's alert dialog builder. a sets the title; a_4 holds the dialog's texts and
 * listeners, which create applies.
 */
class b_2(context: Context, overrideThemeResId: Int) : MaterialAlertDialogBuilder(context, overrideThemeResId) {
    val a_4 = Params()

    fun a(title: CharSequence?): b_2 = apply { setTitle(title) }

    override fun create(): AlertDialog {
        setMessage(a_4.f)
        setCancelable(a_4.m)
        setPositiveButton(a_4.g, a_4.h)
        a_4.i?.let { setNegativeButton(it, a_4.j) }
        a_4.k?.let { setNeutralButton(it, a_4.l) }
        return super.create()
    }

    /** The alert's parameters: f message, m cancelable, g/h positive, i/j negative, k/l neutral text and listener. */
    class Params {
        var f: CharSequence? = null
        var m = true
        var g: CharSequence? = null
        var h: DialogInterface.OnClickListener? = null
        var i: CharSequence? = null
        var j: DialogInterface.OnClickListener? = null
        var k: CharSequence? = null
        var l: DialogInterface.OnClickListener? = null
    }
}
