/*
 * Binds the forgot-password fragment layout: a CoordinatorLayout root with two FormTextField
 * children, field1 and field2. inflate builds it from fragment_password_forgot, and bind resolves
 * field1 then field2, throwing for the first one that cannot be found.
 */
package ai.doma.master_feature_auth.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_auth.R;
import ai.doma.uikit.textField.FormTextField;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentPasswordForgotBinding implements ViewBinding {
    public final FormTextField field1;
    public final FormTextField field2;
    private final CoordinatorLayout rootView;

    private FragmentPasswordForgotBinding(CoordinatorLayout rootView2, FormTextField field12, FormTextField field22) {
        this.rootView = rootView2;
        this.field1 = field12;
        this.field2 = field22;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPasswordForgotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPasswordForgotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching afterwards requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_password_forgot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPasswordForgotBinding bind(View rootView2) {
        int id = R.id.field1;
        // With field1 present and field2 missing, the exception names field2; with both missing,
        // it names field1 and field2 is not looked up.
        FormTextField field1 = (FormTextField) ChunkedQueryExecutor.findChildViewById(rootView2, id);
        if (field1 != null) {
            int id2 = R.id.field2;
            FormTextField field2 = (FormTextField) ChunkedQueryExecutor.findChildViewById(rootView2, id2);
            if (field2 != null) {
                // A root that is not a CoordinatorLayout throws ClassCastException at this
                // unchecked cast.
                return new FragmentPasswordForgotBinding((CoordinatorLayout) rootView2, field1, field2);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
