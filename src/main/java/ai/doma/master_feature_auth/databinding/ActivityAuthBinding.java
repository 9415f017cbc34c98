/*
 * Binds the auth activity layout: a ConstraintLayout root with a fragment host and a MotionNavBar.
 * inflate builds the tree from activity_auth and passes it to bind, which resolves both children
 * by id and throws rather than return a binding with a missing view.
 */
package ai.doma.master_feature_auth.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_auth.R;
import ai.doma.uikit.navbar.MotionNavBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityAuthBinding implements ViewBinding {
    public final FragmentContainerView hostAuth;
    public final MotionNavBar navBar;
    private final ConstraintLayout rootView;

    private ActivityAuthBinding(ConstraintLayout rootView2, FragmentContainerView hostAuth2, MotionNavBar navBar2) {
        this.rootView = rootView2;
        this.hostAuth = hostAuth2;
        this.navBar = navBar2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; a null parent is fine unless attachToParent is
        // true, when the addView below would throw.
        View root = inflater.inflate(R.layout.activity_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAuthBinding bind(View rootView2) {
        int id = R.id.host_auth;
        // host_auth is checked before nav_bar: if both are missing the message names host_auth,
        // and if only nav_bar is missing it names nav_bar.
        FragmentContainerView hostAuth2 = (FragmentContainerView) ChunkedQueryExecutor.findChildViewById(rootView2, id);
        if (hostAuth2 != null) {
            int id2 = R.id.nav_bar;
            MotionNavBar navBar2 = (MotionNavBar) ChunkedQueryExecutor.findChildViewById(rootView2, id2);
            if (navBar2 != null) {
                // An unchecked cast, so a root other than a ConstraintLayout fails with
                // ClassCastException.
                return new ActivityAuthBinding((ConstraintLayout) rootView2, hostAuth2, navBar2);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
