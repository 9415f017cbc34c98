/*
 * Binds the dialog_attach_file layout, exposing the close icon, separator and title of a
 * ConstraintLayout root. Callers either inflate, which optionally attaches to a parent and then
 * binds, or call bind on a view inflated elsewhere. bind looks the children up one at a time and
 * throws NullPointerException naming the first one that is missing.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogAttachFileBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivClose;
    public final View separator;
    public final NTextView tvTitle;

    private DialogAttachFileBinding(ConstraintLayout constraintLayout, ImageView imageView, View view, NTextView nTextView) {
        this.rootView = constraintLayout;
        this.ivClose = imageView;
        this.separator = view;
        this.tvTitle = nTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogAttachFileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogAttachFileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_attach_file, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogAttachFileBinding bind(View view) {
        // i always holds the ID being looked up, so the throw at the end reports the first missing
        // view. For example, if ivClose is found but separator is not, the message names separator
        // and tvTitle is never searched.
        int i = R.id.ivClose;
        ImageView imageView = (ImageView) ChunkedQueryExecutor.findChildViewById(view, R.id.ivClose);
        if (imageView != null) {
            i = R.id.separator;
            View findChildViewById = ChunkedQueryExecutor.findChildViewById(view, R.id.separator);
            if (findChildViewById != null) {
                i = R.id.tvTitle;
                NTextView nTextView = (NTextView) ChunkedQueryExecutor.findChildViewById(view, R.id.tvTitle);
                if (nTextView != null) {
                    // The root is cast only once all three children are found. A root that is not
                    // a ConstraintLayout gives ClassCastException.
                    return new DialogAttachFileBinding((ConstraintLayout) view, imageView, findChildViewById, nTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
