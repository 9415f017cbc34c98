/*
 * An open TextInputLayout subclass that passes zero as its default style attribute and adds
 * nothing else.
 */
package ai.doma.uikit.textField

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

open class CustomTextInputLayout(context: Context, attrs: AttributeSet?) :
  TextInputLayout(context, attrs, 0)
{ }
