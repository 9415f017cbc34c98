/*
 * Binds the image page layout, whose only required child is the indicator LinearLayout. If that
 * child is absent, bind throws NullPointerException naming indicator; otherwise it casts the root
 * to ConstraintLayout.
 */
package ai.doma.uikit.databinding;

import N9.m_2;

import ai.doma.uikit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImagePageViewBinding implements ViewBinding {
    public final LinearLayout indicator;
    private final ConstraintLayout rootView;

    private ImagePageViewBinding(ConstraintLayout rootView, LinearLayout indicator) {
        this.rootView = rootView;
        this.indicator = indicator;
    }

    public static ImagePageViewBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) m_2.f(view, R.id.indicator);
        if (linearLayout != null) {
            return new ImagePageViewBinding((ConstraintLayout) view, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.indicator)));
    }

    /**
     * Shorthand for inflating with no parent, which yields a detached view without parent-derived
     * layout params.
     */
    public static ImagePageViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The inflater never attaches the view. addView runs only when attachToParent is true, and
     * then viewGroup must not be null.
     */
    public static ImagePageViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.image_page_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
