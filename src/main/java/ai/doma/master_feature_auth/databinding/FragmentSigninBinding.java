/*
 * Binds the sign-in fragment layout: a CoordinatorLayout root holding a conditions text and two
 * FormTextField inputs, one for the username and one for the password. bind looks them up in the
 * order tv_conditiond, tv_password, tv_username and throws naming the first absent one. A binding
 * therefore exists only when all three views are present.
 */
package ai.doma.master_feature_auth.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_auth.R;
import ai.doma.uikit.textField.FormTextField;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentSigninBinding implements ViewBinding {
    public final NTextView tvConditiond;
    public final FormTextField tvPassword;
    public final FormTextField tvUsername;
    private final CoordinatorLayout rootView;

    private FragmentSigninBinding(CoordinatorLayout rootView2, NTextView tvConditiond2, FormTextField tvPassword2, FormTextField tvUsername2) {
        this.rootView = rootView2;
        this.tvConditiond = tvConditiond2;
        this.tvPassword = tvPassword2;
        this.tvUsername = tvUsername2;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSigninBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSigninBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent; a null parent is allowed only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.fragment_signin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSigninBinding bind(View rootView2) {
        int id = R.id.tv_conditiond;
        // If tv_conditiond is found but tv_password is not, the message names tv_password and
        // tv_username is never checked.
        NTextView tvConditiond2 = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView2, id);
        if (tvConditiond2 != null) {
            int id2 = R.id.tv_password;
            FormTextField tvPassword2 = (FormTextField) ChunkedQueryExecutor.findChildViewById(rootView2, id2);
            if (tvPassword2 != null) {
                int id3 = R.id.tv_username;
                FormTextField tvUsername2 = (FormTextField) ChunkedQueryExecutor.findChildViewById(rootView2, id3);
                if (tvUsername2 != null) {
                    // The unchecked cast throws ClassCastException if the root is not a
                    // CoordinatorLayout.
                    return new FragmentSigninBinding((CoordinatorLayout) rootView2, tvConditiond2, tvPassword2, tvUsername2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id3)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
