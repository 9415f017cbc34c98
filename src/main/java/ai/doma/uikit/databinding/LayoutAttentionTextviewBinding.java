/*
 * Binds the attention text layout: three NTextViews (an action button, a subtitle and a title)
 * under a ConstraintLayout root. bind checks btnAction, tvWarningSubtitle and tvWarningTitle in
 * that order and throws on the first one not found. Both inflate overloads end in bind.
 */
package ai.doma.uikit.databinding;

import N9.m_2;

import ai.doma.uikit.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutAttentionTextviewBinding implements ViewBinding {
    public final NTextView btnAction;
    private final ConstraintLayout rootView;
    public final NTextView tvWarningSubtitle;
    public final NTextView tvWarningTitle;

    private LayoutAttentionTextviewBinding(ConstraintLayout rootView, NTextView btnAction, NTextView tvWarningSubtitle, NTextView tvWarningTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.tvWarningSubtitle = tvWarningSubtitle;
        this.tvWarningTitle = tvWarningTitle;
    }

    public static LayoutAttentionTextviewBinding bind(View view) {
        // Each check first moves missingId to the id about to be looked up. For example, with
        // btnAction present and tvWarningSubtitle absent, the message ends with
        // tvWarningSubtitle's resource name.
        int missingId = R.id.btnAction;
        NTextView nTextView = (NTextView) m_2.f(view, R.id.btnAction);
        if (nTextView != null) {
            missingId = R.id.tvWarningSubtitle;
            NTextView nTextView2 = (NTextView) m_2.f(view, R.id.tvWarningSubtitle);
            if (nTextView2 != null) {
                missingId = R.id.tvWarningTitle;
                NTextView nTextView3 = (NTextView) m_2.f(view, R.id.tvWarningTitle);
                if (nTextView3 != null) {
                    return new LayoutAttentionTextviewBinding((ConstraintLayout) view, nTextView, nTextView2, nTextView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutAttentionTextviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is inflated without attaching, so the parent's layout params still apply. addView
     * happens only when attachToRoot is true, and it needs a non-null viewGroup.
     */
    public static LayoutAttentionTextviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View inflate = layoutInflater.inflate(R.layout.layout_attention_textview, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
