/*
 * Binds the forgot-password bottom sheet layout: a MaterialCardView root with a close icon, a
 * title and a content text. The root also serves as the content field, so rootView and content
 * hold the same object. bind checks the three children in the order close icon, content text,
 * title, and throws naming the first one that is absent.
 */
package ai.doma.master_feature_auth.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_auth.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class BottomSheetDialogPasswordForgotBinding implements ViewBinding {
    /**
     * Same instance as rootView; it is the layout root, not a child looked up by id.
     */
    public final MaterialCardView content;
    public final ImageView ivClose;
    private final MaterialCardView rootView;
    public final NTextView tvContent;
    public final NTextView tvTitle;

    private BottomSheetDialogPasswordForgotBinding(MaterialCardView rootView2, MaterialCardView content2, ImageView ivClose2, NTextView tvContent2, NTextView tvTitle2) {
        this.rootView = rootView2;
        this.content = content2;
        this.ivClose = ivClose2;
        this.tvContent = tvContent2;
        this.tvTitle = tvTitle2;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static BottomSheetDialogPasswordForgotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetDialogPasswordForgotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent when one is given; attaching with a null parent would
        // throw at addView.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_password_forgot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetDialogPasswordForgotBinding bind(View rootView2) {
        // The cast runs before any lookup, so a root that is not a MaterialCardView fails with
        // ClassCastException before any missing-view check.
        MaterialCardView content2 = (MaterialCardView) rootView2;
        int id = R.id.iv_close;
        ImageView ivClose2 = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView2, id);
        if (ivClose2 != null) {
            int id2 = R.id.tv_content;
            NTextView tvContent2 = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView2, id2);
            if (tvContent2 != null) {
                int id3 = R.id.tv_title;
                NTextView tvTitle2 = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView2, id3);
                if (tvTitle2 != null) {
                    // content2 is passed twice, once as the root and once as the content card.
                    return new BottomSheetDialogPasswordForgotBinding(content2, content2, ivClose2, tvContent2, tvTitle2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id3)));
            }
            // Reached when iv_close exists but tv_content does not; tv_title is never looked up in
            // that case.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
