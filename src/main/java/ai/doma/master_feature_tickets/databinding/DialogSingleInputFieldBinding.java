/*
 * Binds the dialog_single_input_field layout: an OK button, one FormTextField, a close icon, a
 * separator and a title inside a ConstraintLayout root. Callers inflate it, optionally attaching
 * to a parent, or bind a view they already hold, and both paths end in bind. bind searches the
 * five children in a fixed order. It either returns a binding holding all of them or throws
 * NullPointerException naming the first missing one.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.button.CTAButtonStatic;
import ai.doma.uikit.textField.FormTextField;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogSingleInputFieldBinding implements ViewBinding {
    public final CTAButtonStatic btnOK;
    /**
     * Refers to the root view itself, since bind passes the same ConstraintLayout for rootView and
     * content.
     */
    public final ConstraintLayout content;
    public final FormTextField field;
    public final ImageView ivClose;
    private final ConstraintLayout rootView;
    public final View separator;
    public final NTextView tvTitle;

    private DialogSingleInputFieldBinding(ConstraintLayout constraintLayout, CTAButtonStatic cTAButtonStatic, ConstraintLayout constraintLayout2, FormTextField formTextField, ImageView imageView, View view, NTextView nTextView) {
        this.rootView = constraintLayout;
        this.btnOK = cTAButtonStatic;
        this.content = constraintLayout2;
        this.field = formTextField;
        this.ivClose = imageView;
        this.separator = view;
        this.tvTitle = nTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogSingleInputFieldBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogSingleInputFieldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is only used for layout parameters here. The view joins viewGroup when z is
        // true, and a null viewGroup with z true throws.
        View inflate = layoutInflater.inflate(R.layout.dialog_single_input_field, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogSingleInputFieldBinding bind(View view) {
        // i is updated before every lookup so the final message names the right child. For
        // example, with btnOK found but field missing, the chain stops there and the message names
        // field.
        int i = R.id.btnOK;
        CTAButtonStatic cTAButtonStatic = (CTAButtonStatic) ChunkedQueryExecutor.findChildViewById(view, R.id.btnOK);
        if (cTAButtonStatic != null) {
            // The root is cast after btnOK is confirmed, so it must be a ConstraintLayout or a
            // ClassCastException follows.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.field;
            FormTextField formTextField = (FormTextField) ChunkedQueryExecutor.findChildViewById(view, R.id.field);
            if (formTextField != null) {
                i = R.id.ivClose;
                ImageView imageView = (ImageView) ChunkedQueryExecutor.findChildViewById(view, R.id.ivClose);
                if (imageView != null) {
                    i = R.id.separator;
                    View findChildViewById = ChunkedQueryExecutor.findChildViewById(view, R.id.separator);
                    if (findChildViewById != null) {
                        i = R.id.tvTitle;
                        NTextView nTextView = (NTextView) ChunkedQueryExecutor.findChildViewById(view, R.id.tvTitle);
                        if (nTextView != null) {
                            return new DialogSingleInputFieldBinding(constraintLayout, cTAButtonStatic, constraintLayout, formTextField, imageView, findChildViewById, nTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
