/*
 * Binds the in-app notification layout: a ConstraintLayout root with negative and positive text
 * buttons, an image, a swipeIndicator view, a description and a title. bind checks btnNegative,
 * btnPositive, imageView2, swipeIndicator, tvDesc and tvTitle in that order and throws on the
 * first one not found. The root is stored twice, as rootView and as container.
 */
package ai.doma.uikit.databinding;

import N9.m_2;

import ai.doma.uikit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutInappnotificationBinding implements ViewBinding {
    public final TextView btnNegative;
    public final TextView btnPositive;
    /**
     * Refers to the same object as rootView, since bind passes the root for both.
     */
    public final ConstraintLayout container;
    public final ImageView imageView2;
    private final ConstraintLayout rootView;
    public final View swipeIndicator;
    public final TextView tvDesc;
    public final TextView tvTitle;

    private LayoutInappnotificationBinding(ConstraintLayout rootView, TextView btnNegative, TextView btnPositive, ConstraintLayout container, ImageView imageView2, View swipeIndicator, TextView tvDesc, TextView tvTitle) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.container = container;
        this.imageView2 = imageView2;
        this.swipeIndicator = swipeIndicator;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static LayoutInappnotificationBinding bind(View view) {
        // missingId is reassigned before every lookup. For example, a layout lacking only tvDesc
        // gets through four checks and reports tvDesc at the fifth.
        int missingId = R.id.btnNegative;
        TextView textView = (TextView) m_2.f(view, R.id.btnNegative);
        if (textView != null) {
            missingId = R.id.btnPositive;
            TextView textView2 = (TextView) m_2.f(view, R.id.btnPositive);
            if (textView2 != null) {
                // The root is cast here, after both buttons are found but before the image lookup.
                // A root that is not a ConstraintLayout throws ClassCastException at this point.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                missingId = R.id.imageView2;
                ImageView imageView = (ImageView) m_2.f(view, R.id.imageView2);
                if (imageView != null) {
                    missingId = R.id.swipeIndicator;
                    // swipeIndicator needs no cast, so any view under that id satisfies the check.
                    View swipeIndicator = m_2.f(view, R.id.swipeIndicator);
                    if (swipeIndicator != null) {
                        missingId = R.id.tvDesc;
                        TextView textView3 = (TextView) m_2.f(view, R.id.tvDesc);
                        if (textView3 != null) {
                            missingId = R.id.tvTitle;
                            TextView textView4 = (TextView) m_2.f(view, R.id.tvTitle);
                            if (textView4 != null) {
                                return new LayoutInappnotificationBinding(constraintLayout, textView, textView2, constraintLayout, imageView, swipeIndicator, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates without a parent, so the result is detached and has no parent-derived layout
     * params.
     */
    public static LayoutInappnotificationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * addView runs before bind, so with attachToRoot true the view is already in viewGroup when
     * its children are checked.
     */
    public static LayoutInappnotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View inflate = layoutInflater.inflate(R.layout.layout_inappnotification, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
