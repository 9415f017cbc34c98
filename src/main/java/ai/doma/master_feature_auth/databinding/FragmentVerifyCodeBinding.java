/*
 * Binds the verify-code fragment layout, whose root is a NestedStateScrollView holding a
 * PinViewLayout; bind throws naming pin_view if that view is missing.
 */
package ai.doma.master_feature_auth.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_auth.R;
import ai.doma.uikit.navbar.NestedStateScrollView;
import ai.doma.uikit.pin.PinViewLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class FragmentVerifyCodeBinding implements ViewBinding {
    public final PinViewLayout pinView;
    private final NestedStateScrollView rootView;

    private FragmentVerifyCodeBinding(NestedStateScrollView rootView2, PinViewLayout pinView2) {
        this.rootView = rootView2;
        this.pinView = pinView2;
    }

    @Override
    public NestedStateScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentVerifyCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; with attachToParent true it must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.fragment_verify_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVerifyCodeBinding bind(View rootView2) {
        PinViewLayout pinView2 = (PinViewLayout) ChunkedQueryExecutor.findChildViewById(rootView2, R.id.pin_view);
        if (pinView2 != null) {
            // A root that is not a NestedStateScrollView fails here with ClassCastException.
            return new FragmentVerifyCodeBinding((NestedStateScrollView) rootView2, pinView2);
        }
        // The message carries the resource name of pin_view, not its int id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.pin_view)));
    }
}
