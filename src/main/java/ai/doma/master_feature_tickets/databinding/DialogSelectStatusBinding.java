/*
 * Binds the dialog_select_status layout under a ConstraintLayout root that also serves as content.
 * It holds a close icon, a GlobalViewPoolRecyclerView for the list, a separator and a title.
 * inflate builds the view and passes it to bind. bind checks the four children in order and throws
 * NullPointerException naming the first absent one.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView;
import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogSelectStatusBinding implements ViewBinding {
    public final ConstraintLayout content;
    public final ImageView ivClose;
    private final ConstraintLayout rootView;
    /**
     * Bound as GlobalViewPoolRecyclerView, so the view at rvContent must be that class for the
     * cast in bind to succeed.
     */
    public final GlobalViewPoolRecyclerView rvContent;
    public final View separator;
    public final NTextView tvTitle;

    private DialogSelectStatusBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, GlobalViewPoolRecyclerView globalViewPoolRecyclerView, View view, NTextView nTextView) {
        this.rootView = constraintLayout;
        this.content = constraintLayout2;
        this.ivClose = imageView;
        this.rvContent = globalViewPoolRecyclerView;
        this.separator = view;
        this.tvTitle = nTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogSelectStatusBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogSelectStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false lets the parent supply layout parameters without attaching, and z
        // decides attachment below.
        View inflate = layoutInflater.inflate(R.layout.dialog_select_status, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogSelectStatusBinding bind(View view) {
        // The root cast comes first here. A root that is not a ConstraintLayout throws
        // ClassCastException before any child is searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i names the view being sought. If ivClose and rvContent are found but separator is not,
        // the throw reports separator and tvTitle is skipped.
        int i = R.id.ivClose;
        ImageView imageView = (ImageView) ChunkedQueryExecutor.findChildViewById(view, R.id.ivClose);
        if (imageView != null) {
            i = R.id.rvContent;
            GlobalViewPoolRecyclerView globalViewPoolRecyclerView = (GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findChildViewById(view, R.id.rvContent);
            if (globalViewPoolRecyclerView != null) {
                i = R.id.separator;
                View findChildViewById = ChunkedQueryExecutor.findChildViewById(view, R.id.separator);
                if (findChildViewById != null) {
                    i = R.id.tvTitle;
                    NTextView nTextView = (NTextView) ChunkedQueryExecutor.findChildViewById(view, R.id.tvTitle);
                    if (nTextView != null) {
                        // The root is passed twice, once as rootView and once as content.
                        return new DialogSelectStatusBinding(constraintLayout, constraintLayout, imageView, globalViewPoolRecyclerView, findChildViewById, nTextView);
                    }
                }
            }
        }
        // Only reached when a lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
