/*
 * Binds the onboarding fragment layout, a ConstraintLayout root holding one close button; bind
 * fails with the button's resource name if the button is absent.
 */
package ai.doma.master_feature_auth.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_auth.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingBinding implements ViewBinding {
    public final ImageView btnClose;
    private final ConstraintLayout rootView;

    private FragmentOnboardingBinding(ConstraintLayout rootView2, ImageView btnClose2) {
        this.rootView = rootView2;
        this.btnClose = btnClose2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; passing attachToParent true with a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingBinding bind(View rootView2) {
        ImageView btnClose2 = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView2, R.id.btn_close);
        if (btnClose2 != null) {
            // The unchecked cast means a root other than a ConstraintLayout fails with
            // ClassCastException.
            return new FragmentOnboardingBinding((ConstraintLayout) rootView2, btnClose2);
        }
        // R.id.btn_close is read again rather than kept in a local, and it is the same id as in
        // the lookup above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.btn_close)));
    }
}
