/*
 * Binds the bage_comment_tab layout. Its root is itself a TextView, so one view object serves as
 * both the root and text1. Both inflate overloads end in bind, which only checks for null and
 * casts.
 */
package ai.doma.master_feature_tickets.databinding;

import ai.doma.master_feature_tickets.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BageCommentTabBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView text1;

    private BageCommentTabBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.text1 = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final TextView getRoot() {
        return this.rootView;
    }

    public static BageCommentTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BageCommentTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.bage_comment_tab, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static BageCommentTabBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout root is not a TextView. No child lookup
        // is needed because text1 is the root.
        TextView textView = (TextView) view;
        return new BageCommentTabBinding(textView, textView);
    }
}
