/*
 * Binds the launcher activity layout, whose root is a ConstraintLayout with no child views bound;
 * inflate builds the view tree and bind wraps an existing one.
 */
package ai.doma.domamaster.databinding;

import ai.doma.domamaster.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityLauncherBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityLauncherBinding(ConstraintLayout root) {
        this.rootView = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLauncherBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityLauncherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params while
        // attaching stays a separate step.
        View root = inflater.inflate(R.layout.activity_launcher, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLauncherBinding bind(View rootView) {
        if (rootView != null) {
            // The cast is unchecked, so a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new ActivityLauncherBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
