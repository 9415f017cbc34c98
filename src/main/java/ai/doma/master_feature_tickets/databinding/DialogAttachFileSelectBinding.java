/*
 * Binds the dialog_attach_file_select layout: three CTAButtonStatic buttons (btnCamera, btnFiles,
 * btnGallery), a close icon, a LinearLayout container, a separator and a title inside a
 * ConstraintLayout root. inflate creates the view and hands it to bind, and bind can also be used
 * directly on a view inflated elsewhere. bind runs a chain of lookups that stops at the first
 * absent child, so only a complete layout yields a binding.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.button.CTAButtonStatic;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogAttachFileSelectBinding implements ViewBinding {
    public final CTAButtonStatic btnCamera;
    public final CTAButtonStatic btnFiles;
    public final CTAButtonStatic btnGallery;
    /**
     * content refers to the same ConstraintLayout as rootView, since bind passes the root for both
     * parameters.
     */
    public final ConstraintLayout content;
    public final ImageView ivClose;
    private final ConstraintLayout rootView;
    /**
     * Bound as a LinearLayout, so the view with ID rvContent must be one, or the cast in bind
     * throws ClassCastException.
     */
    public final LinearLayout rvContent;
    public final View separator;
    public final NTextView tvTitle;

    private DialogAttachFileSelectBinding(ConstraintLayout constraintLayout, CTAButtonStatic cTAButtonStatic, CTAButtonStatic cTAButtonStatic2, CTAButtonStatic cTAButtonStatic3, ConstraintLayout constraintLayout2, ImageView imageView, LinearLayout linearLayout, View view, NTextView nTextView) {
        this.rootView = constraintLayout;
        this.btnCamera = cTAButtonStatic;
        this.btnFiles = cTAButtonStatic2;
        this.btnGallery = cTAButtonStatic3;
        this.content = constraintLayout2;
        this.ivClose = imageView;
        this.rvContent = linearLayout;
        this.separator = view;
        this.tvTitle = nTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogAttachFileSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogAttachFileSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only provides layout parameters. Attachment happens
        // below when z is true, which then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_attach_file_select, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogAttachFileSelectBinding bind(View view) {
        // i is reassigned before each lookup so that, when any lookup returns null, the final
        // throw names that child. For example, with btnCamera and btnFiles present but btnGallery
        // missing, the message carries the resource name of btnGallery and ivClose is never
        // searched.
        int i = R.id.btnCamera;
        CTAButtonStatic cTAButtonStatic = (CTAButtonStatic) ChunkedQueryExecutor.findChildViewById(view, R.id.btnCamera);
        if (cTAButtonStatic != null) {
            i = R.id.btnFiles;
            CTAButtonStatic cTAButtonStatic2 = (CTAButtonStatic) ChunkedQueryExecutor.findChildViewById(view, R.id.btnFiles);
            if (cTAButtonStatic2 != null) {
                i = R.id.btnGallery;
                CTAButtonStatic cTAButtonStatic3 = (CTAButtonStatic) ChunkedQueryExecutor.findChildViewById(view, R.id.btnGallery);
                if (cTAButtonStatic3 != null) {
                    // The root is cast here, after the three buttons are found, so a wrong root
                    // type surfaces only when the buttons exist.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.ivClose;
                    ImageView imageView = (ImageView) ChunkedQueryExecutor.findChildViewById(view, R.id.ivClose);
                    if (imageView != null) {
                        i = R.id.rvContent;
                        LinearLayout linearLayout = (LinearLayout) ChunkedQueryExecutor.findChildViewById(view, R.id.rvContent);
                        if (linearLayout != null) {
                            i = R.id.separator;
                            View findChildViewById = ChunkedQueryExecutor.findChildViewById(view, R.id.separator);
                            if (findChildViewById != null) {
                                i = R.id.tvTitle;
                                NTextView nTextView = (NTextView) ChunkedQueryExecutor.findChildViewById(view, R.id.tvTitle);
                                if (nTextView != null) {
                                    return new DialogAttachFileSelectBinding(constraintLayout, cTAButtonStatic, cTAButtonStatic2, cTAButtonStatic3, constraintLayout, imageView, linearLayout, findChildViewById, nTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
