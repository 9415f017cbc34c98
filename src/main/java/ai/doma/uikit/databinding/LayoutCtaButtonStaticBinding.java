/*
 * Binds the static call-to-action button layout: a FrameLayout root holding a ProgressBar, a
 * CardView and a TextView label. bind requires pbWait, styledButton and tvBtnText, checked in that
 * order, and its NullPointerException names the first one absent.
 */
package ai.doma.uikit.databinding;

import N9.m_2;

import ai.doma.uikit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LayoutCtaButtonStaticBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ProgressBar pbWait;
    public final CardView styledButton;
    public final TextView tvBtnText;

    private LayoutCtaButtonStaticBinding(FrameLayout rootView, ProgressBar pbWait, CardView styledButton, TextView tvBtnText) {
        this.rootView = rootView;
        this.pbWait = pbWait;
        this.styledButton = styledButton;
        this.tvBtnText = tvBtnText;
    }

    public static LayoutCtaButtonStaticBinding bind(View view) {
        // Starts at pbWait because that id is checked first, and each later check moves it on. For
        // example, a found pbWait with a missing styledButton reports styledButton.
        int missingId = R.id.pbWait;
        ProgressBar progressBar = (ProgressBar) m_2.f(view, R.id.pbWait);
        if (progressBar != null) {
            missingId = R.id.styledButton;
            CardView cardView = (CardView) m_2.f(view, R.id.styledButton);
            if (cardView != null) {
                missingId = R.id.tvBtnText;
                TextView textView = (TextView) m_2.f(view, R.id.tvBtnText);
                if (textView != null) {
                    // The root must be a FrameLayout, or this cast throws ClassCastException.
                    return new LayoutCtaButtonStaticBinding((FrameLayout) view, progressBar, cardView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutCtaButtonStaticBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent only lends layout params during inflation. The view joins viewGroup only when
     * attachToRoot is true.
     */
    public static LayoutCtaButtonStaticBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View inflate = layoutInflater.inflate(R.layout.layout_cta_button_static, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
