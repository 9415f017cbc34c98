/*
 * Binds the call-to-action button layout, whose root is a MotionLayout holding a ConstraintLayout,
 * a start icon, a CircularProgressIndicator, a CardView and a label. bind checks cl, ivIconStart,
 * pbWait, styledButton and tvBtnText in that order and throws on the first one not found, so every
 * child field of a returned binding is non-null. inflate runs bind on each newly inflated view.
 */
package ai.doma.uikit.databinding;

import N9.m_2;

import ai.doma.uikit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LayoutCtaButtonBinding implements ViewBinding {
    public final ConstraintLayout cl;
    public final ImageView ivIconStart;
    public final CircularProgressIndicator pbWait;
    private final MotionLayout rootView;
    public final CardView styledButton;
    public final TextView tvBtnText;

    private LayoutCtaButtonBinding(MotionLayout rootView, ConstraintLayout cl, ImageView ivIconStart, CircularProgressIndicator pbWait, CardView styledButton, TextView tvBtnText) {
        this.rootView = rootView;
        this.cl = cl;
        this.ivIconStart = ivIconStart;
        this.pbWait = pbWait;
        this.styledButton = styledButton;
        this.tvBtnText = tvBtnText;
    }

    public static LayoutCtaButtonBinding bind(View view) {
        // missingId always names the id being checked. If cl, ivIconStart and pbWait are found but
        // styledButton is not, the exception names styledButton.
        int missingId = R.id.cl;
        ConstraintLayout constraintLayout = (ConstraintLayout) m_2.f(view, R.id.cl);
        if (constraintLayout != null) {
            missingId = R.id.ivIconStart;
            ImageView imageView = (ImageView) m_2.f(view, R.id.ivIconStart);
            if (imageView != null) {
                missingId = R.id.pbWait;
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) m_2.f(view, R.id.pbWait);
                if (circularProgressIndicator != null) {
                    missingId = R.id.styledButton;
                    CardView cardView = (CardView) m_2.f(view, R.id.styledButton);
                    if (cardView != null) {
                        missingId = R.id.tvBtnText;
                        TextView textView = (TextView) m_2.f(view, R.id.tvBtnText);
                        if (textView != null) {
                            // The root is cast to MotionLayout only after all five children are
                            // found. It throws ClassCastException when the layout's root has
                            // another type.
                            return new LayoutCtaButtonBinding((MotionLayout) view, constraintLayout, imageView, circularProgressIndicator, cardView, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutCtaButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public MotionLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is inflated with attach set to false, then added by hand when attachToParent is
     * true. With a null viewGroup, that add fails.
     */
    public static LayoutCtaButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_cta_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
