/*
 * Binds the dropdown menu item layout. inflate builds the view tree, and bind checks that the
 * image and text children exist before wrapping them with the root. The root ConstraintLayout
 * fills both rootView and clMenuItem, so those two fields hold the same object.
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

public final class DropdownMenuPopupItemBinding implements ViewBinding {
    public final ConstraintLayout clMenuItem;
    public final ImageView imageView;
    private final ConstraintLayout rootView;
    public final TextView tvMenuItem;

    private DropdownMenuPopupItemBinding(ConstraintLayout rootView, ConstraintLayout clMenuItem, ImageView imageView, TextView tvMenuItem) {
        this.rootView = rootView;
        this.clMenuItem = clMenuItem;
        this.imageView = imageView;
        this.tvMenuItem = tvMenuItem;
    }

    public static DropdownMenuPopupItemBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // missingId is moved to each id just before that id is checked. If imageView is found but
        // tvMenuItem is not, the exception names tvMenuItem's resource.
        int missingId = R.id.imageView;
        ImageView imageView = (ImageView) m_2.f(view, R.id.imageView);
        if (imageView != null) {
            missingId = R.id.tvMenuItem;
            TextView textView = (TextView) m_2.f(view, R.id.tvMenuItem);
            if (textView != null) {
                return new DropdownMenuPopupItemBinding(constraintLayout, constraintLayout, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static DropdownMenuPopupItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DropdownMenuPopupItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflating with attach set to false lets the parent supply layout params without
        // attaching the view. The view is added afterwards only when asked, and a null parent with
        // attachToRoot true fails in addView.
        View inflate = layoutInflater.inflate(R.layout.dropdown_menu_popup_item, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
