/*
 * Binds the dialog_select_date_deferred layout under a ConstraintLayout root. It holds a save
 * button, a date form field, an info banner card with its icon, title and description, a close
 * icon, a separator and a title. inflate produces the view and delegates to bind, which checks
 * nine children in a fixed order and returns a binding only if all are present. Any absent child
 * stops the chain and raises NullPointerException carrying the resource name of that child.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.button.CTAButton;
import ai.doma.uikit.textField.FormTextField;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class DialogSelectDateDeferredBinding implements ViewBinding {
    public final CTAButton btnSave;
    /**
     * Same object as rootView, since bind passes the cast root for both.
     */
    public final ConstraintLayout content;
    public final MaterialCardView infoBanner;
    public final ImageView ivBannerIcon;
    public final ImageView ivClose;
    private final ConstraintLayout rootView;
    public final View separator;
    /**
     * Typed as FormTextField, so the view at tfDate must be that class or bind fails with
     * ClassCastException.
     */
    public final FormTextField tfDate;
    public final NTextView tvBannerDescr;
    public final NTextView tvBannerTitle;
    public final NTextView tvTitle;

    private DialogSelectDateDeferredBinding(ConstraintLayout constraintLayout, CTAButton cTAButton, ConstraintLayout constraintLayout2, MaterialCardView materialCardView, ImageView imageView, ImageView imageView2, View view, FormTextField formTextField, NTextView nTextView, NTextView nTextView2, NTextView nTextView3) {
        this.rootView = constraintLayout;
        this.btnSave = cTAButton;
        this.content = constraintLayout2;
        this.infoBanner = materialCardView;
        this.ivBannerIcon = imageView;
        this.ivClose = imageView2;
        this.separator = view;
        this.tfDate = formTextField;
        this.tvBannerDescr = nTextView;
        this.tvBannerTitle = nTextView2;
        this.tvTitle = nTextView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogSelectDateDeferredBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand when z is true. The
     * one-argument overload passes a null parent and false, so it never attaches.
     */
    public static DialogSelectDateDeferredBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_select_date_deferred, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogSelectDateDeferredBinding bind(View view) {
        // i tracks the ID under lookup and moves to the next after each success, so the throw at
        // the end names the first null result. Example: if btnSave, infoBanner and ivBannerIcon
        // are found but ivClose is missing, the message gives the resource name of ivClose.
        int i = R.id.btnSave;
        CTAButton cTAButton = (CTAButton) ChunkedQueryExecutor.findChildViewById(view, R.id.btnSave);
        if (cTAButton != null) {
            // The root is cast after btnSave is found and before the banner lookups, and it must
            // be a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.infoBanner;
            MaterialCardView materialCardView = (MaterialCardView) ChunkedQueryExecutor.findChildViewById(view, R.id.infoBanner);
            if (materialCardView != null) {
                i = R.id.ivBannerIcon;
                ImageView imageView = (ImageView) ChunkedQueryExecutor.findChildViewById(view, R.id.ivBannerIcon);
                if (imageView != null) {
                    i = R.id.ivClose;
                    ImageView imageView2 = (ImageView) ChunkedQueryExecutor.findChildViewById(view, R.id.ivClose);
                    if (imageView2 != null) {
                        i = R.id.separator;
                        View findChildViewById = ChunkedQueryExecutor.findChildViewById(view, R.id.separator);
                        if (findChildViewById != null) {
                            i = R.id.tfDate;
                            FormTextField formTextField = (FormTextField) ChunkedQueryExecutor.findChildViewById(view, R.id.tfDate);
                            if (formTextField != null) {
                                i = R.id.tvBannerDescr;
                                NTextView nTextView = (NTextView) ChunkedQueryExecutor.findChildViewById(view, R.id.tvBannerDescr);
                                if (nTextView != null) {
                                    i = R.id.tvBannerTitle;
                                    NTextView nTextView2 = (NTextView) ChunkedQueryExecutor.findChildViewById(view, R.id.tvBannerTitle);
                                    if (nTextView2 != null) {
                                        i = R.id.tvTitle;
                                        NTextView nTextView3 = (NTextView) ChunkedQueryExecutor.findChildViewById(view, R.id.tvTitle);
                                        if (nTextView3 != null) {
                                            // Argument order matters. The constructor takes the
                                            // root twice, then the views in the same order as the
                                            // lookups, with the three NTextViews as banner
                                            // description, banner title and dialog title.
                                            return new DialogSelectDateDeferredBinding(constraintLayout, cTAButton, constraintLayout, materialCardView, imageView, imageView2, findChildViewById, formTextField, nTextView, nTextView2, nTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID held in i into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
