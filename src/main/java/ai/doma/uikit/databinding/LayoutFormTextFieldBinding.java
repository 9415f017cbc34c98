/*
 * Binds the form text field layout: a ConstraintLayout root holding a close icon, a plain View
 * named clickHolder, a CustomTextInputLayout, an error text and a label. bind looks up btnClose,
 * clickHolder, til, tvError and tvLabel in that order and fails on the first that is not found.
 * Every inflate path ends in bind.
 */
package ai.doma.uikit.databinding;

import N9.m_2;

import ai.doma.uikit.R;
import ai.doma.uikit.textField.CustomTextInputLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutFormTextFieldBinding implements ViewBinding {
    public final ImageView btnClose;
    public final View clickHolder;
    private final ConstraintLayout rootView;

    public final CustomTextInputLayout til;
    public final TextView tvError;
    public final TextView tvLabel;

    private LayoutFormTextFieldBinding(ConstraintLayout rootView, ImageView btnClose, View clickHolder, CustomTextInputLayout customTextInputLayout, TextView tvError, TextView tvLabel) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.clickHolder = clickHolder;
        this.til = customTextInputLayout;
        this.tvError = tvError;
        this.tvLabel = tvLabel;
    }

    public static LayoutFormTextFieldBinding bind(View view) {
        // missingId follows the checks. With btnClose, clickHolder and til found but tvError
        // absent, the message names tvError.
        int missingId = R.id.btnClose;
        ImageView imageView = (ImageView) m_2.f(view, R.id.btnClose);
        if (imageView != null) {
            missingId = R.id.clickHolder;
            // clickHolder is not cast, so any view type under that id passes the check.
            View clickHolder = m_2.f(view, R.id.clickHolder);
            if (clickHolder != null) {
                missingId = R.id.til;
                CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) m_2.f(view, R.id.til);
                if (customTextInputLayout != null) {
                    missingId = R.id.tvError;
                    TextView textView = (TextView) m_2.f(view, R.id.tvError);
                    if (textView != null) {
                        missingId = R.id.tvLabel;
                        TextView textView2 = (TextView) m_2.f(view, R.id.tvLabel);
                        if (textView2 != null) {
                            // The root cast to ConstraintLayout runs last and throws
                            // ClassCastException if the root is another type.
                            return new LayoutFormTextFieldBinding((ConstraintLayout) view, imageView, clickHolder, customTextInputLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * With no parent, the root's layout_ attributes produce no layout params, and the view is left
     * detached.
     */
    public static LayoutFormTextFieldBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflation never attaches the view. It is added to viewGroup only when attachToRoot is true,
     * and then viewGroup must be non-null.
     */
    public static LayoutFormTextFieldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View inflate = layoutInflater.inflate(R.layout.layout_form_text_field, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
