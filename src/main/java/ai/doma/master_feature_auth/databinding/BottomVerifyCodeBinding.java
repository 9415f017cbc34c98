/*
 * Binds the verification-code bottom layout: a ConstraintLayout root with an action button, a
 * question label and a timer text. inflate creates it from bottom_verify_code, and bind resolves
 * the children in order and fails on the first missing one.
 */
package ai.doma.master_feature_auth.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_auth.R;
import ai.doma.uikit.button.CTAButton;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BottomVerifyCodeBinding implements ViewBinding {
    /**
     * The field name matches its type name; where a value is expected, Java resolves CTAButton to
     * this field, and where a type is expected, to the class.
     */
    public final CTAButton CTAButton;
    private final ConstraintLayout rootView;
    public final TextView tvCodeQuestion;
    public final NTextView tvCodeTimer;

    private BottomVerifyCodeBinding(ConstraintLayout rootView2, CTAButton CTAButton2, TextView tvCodeQuestion2, NTextView tvCodeTimer2) {
        this.rootView = rootView2;
        this.CTAButton = CTAButton2;
        this.tvCodeQuestion = tvCodeQuestion2;
        this.tvCodeTimer = tvCodeTimer2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BottomVerifyCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomVerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent only for layout params; attaching is a separate step that
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_verify_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomVerifyCodeBinding bind(View rootView2) {
        int id = R.id.CTAButton;
        // If CTAButton is found but tv_code_question is absent, the exception names
        // tv_code_question and tv_code_timer is never looked up.
        CTAButton cTAButton = (CTAButton) ChunkedQueryExecutor.findChildViewById(rootView2, id);
        if (cTAButton != null) {
            int id2 = R.id.tv_code_question;
            TextView tvCodeQuestion2 = (TextView) ChunkedQueryExecutor.findChildViewById(rootView2, id2);
            if (tvCodeQuestion2 != null) {
                int id3 = R.id.tv_code_timer;
                NTextView tvCodeTimer2 = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView2, id3);
                if (tvCodeTimer2 != null) {
                    // The root is cast unchecked, so a layout whose root is not a ConstraintLayout
                    // throws ClassCastException here.
                    return new BottomVerifyCodeBinding((ConstraintLayout) rootView2, cTAButton, tvCodeQuestion2, tvCodeTimer2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id3)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
