/*
 * Binds the menu item layout, whose root is a RelativeLayoutWithMenuItem holding a ProgressBar and
 * an NTextView. bind checks progress first and textView second, and its exception names the first
 * one not found.
 */
package ai.doma.uikit.databinding;

import N9.m_2;

import ai.doma.uikit.R;
import ai.doma.uikit.menu.RelativeLayoutWithMenuItem;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

public final class ItemMenuBinding implements ViewBinding {
    public final ProgressBar progress;
    private final RelativeLayoutWithMenuItem rootView;
    public final NTextView textView;

    private ItemMenuBinding(RelativeLayoutWithMenuItem rootView, ProgressBar progress, NTextView textView) {
        this.rootView = rootView;
        this.progress = progress;
        this.textView = textView;
    }

    public static ItemMenuBinding bind(View view) {
        int missingId = R.id.progress;
        ProgressBar progressBar = (ProgressBar) m_2.f(view, R.id.progress);
        if (progressBar != null) {
            missingId = R.id.textView;
            NTextView nTextView = (NTextView) m_2.f(view, R.id.textView);
            if (nTextView != null) {
                // The root cast fails with ClassCastException unless the layout's root is a
                // RelativeLayoutWithMenuItem.
                return new ItemMenuBinding((RelativeLayoutWithMenuItem) view, progressBar, nTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayoutWithMenuItem getRoot() {
        return this.rootView;
    }

    /**
     * addView runs before bind, so with attachToRoot true the view is already in viewGroup when
     * bind checks its children.
     */
    public static ItemMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View inflate = layoutInflater.inflate(R.layout.item_menu, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
