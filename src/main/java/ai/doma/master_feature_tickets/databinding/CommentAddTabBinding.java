/*
 * Binds the comment_add_tab layout: a FrameLayout root holding an NTextView with the platform id
 * android.R.id.text1. Either inflate overload reaches bind, which looks the child up and fails
 * fast if it is absent.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class CommentAddTabBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final NTextView text1;

    private CommentAddTabBinding(FrameLayout frameLayout, NTextView nTextView) {
        this.rootView = frameLayout;
        this.text1 = nTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final FrameLayout getRoot() {
        return this.rootView;
    }

    public static CommentAddTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CommentAddTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false so it can supply layout parameters. The
        // view is added by hand only when z is true, and a true z with a null parent throws on
        // addView.
        View inflate = layoutInflater.inflate(R.layout.comment_add_tab, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CommentAddTabBinding bind(View view) {
        // The platform id android.R.id.text1 is used here, not an id from this module's R, so the
        // layout must declare that exact id.
        NTextView nTextView = (NTextView) ChunkedQueryExecutor.findChildViewById(view, android.R.id.text1);
        if (nTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(android.R.id.text1)));
        }
        return new CommentAddTabBinding((FrameLayout) view, nTextView);
    }
}
