/*
 * Binds the screen header layout. bind requires the back button, the drawer button and the title,
 * checked in that order, and stores the root ConstraintLayout as both rootView and linearLayout.
 * Both inflate overloads end in bind, so a layout lacking any of the three children fails at
 * inflation.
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

public final class HeaderBinding implements ViewBinding {
    public final ImageView btnHeaderBack;
    public final ImageView btnHeaderOpenDrawer;
    public final ConstraintLayout linearLayout;
    private final ConstraintLayout rootView;
    public final TextView tvHeaderTitle;

    private HeaderBinding(ConstraintLayout rootView, ImageView btnHeaderBack, ImageView btnHeaderOpenDrawer, ConstraintLayout linearLayout, TextView tvHeaderTitle) {
        this.rootView = rootView;
        this.btnHeaderBack = btnHeaderBack;
        this.btnHeaderOpenDrawer = btnHeaderOpenDrawer;
        this.linearLayout = linearLayout;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    public static HeaderBinding bind(View view) {
        // Tracks the id being checked, so the first null result leaves it naming that id. For
        // example, a found btnHeaderBack followed by a missing btnHeaderOpenDrawer gives a message
        // naming btnHeaderOpenDrawer.
        int missingId = R.id.btnHeaderBack;
        ImageView imageView = (ImageView) m_2.f(view, R.id.btnHeaderBack);
        if (imageView != null) {
            missingId = R.id.btnHeaderOpenDrawer;
            ImageView imageView2 = (ImageView) m_2.f(view, R.id.btnHeaderOpenDrawer);
            if (imageView2 != null) {
                // This cast throws ClassCastException if the layout's root is not a
                // ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                missingId = R.id.tvHeaderTitle;
                TextView textView = (TextView) m_2.f(view, R.id.tvHeaderTitle);
                if (textView != null) {
                    return new HeaderBinding(constraintLayout, imageView, imageView2, constraintLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into layout params, and the
     * view stays unattached.
     */
    public static HeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static HeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View inflate = layoutInflater.inflate(R.layout.header, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
