/*
 * One-shot layout listener that waits for the next layout pass of the view it is attached to. It
 * then passes the dialog's content card, with a RecyclerViewSetup carrying the expanded flag, to
 * E_2.n, and moves the host's bottom sheet to the expanded state.
 */
package ai.doma.core.system.base.blurDialog;

import A6.n_2;

import ai.doma.core.databinding.BaseBlurBottomDialogBinding;

import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;

import s8.E_2;

public final class BlurDialogLayoutListener implements View.OnLayoutChangeListener {
    public final BlurBottomDialog host;
    public final boolean expanded;

    public BlurDialogLayoutListener(BlurBottomDialog host, boolean expanded) {
        this.host = host;
        this.expanded = expanded;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first means the body runs for one layout change only, even if more
        // follow.
        view.removeOnLayoutChangeListener(this);
        BlurBottomDialog host = this.host;
        String tag = String.valueOf("" + (host != null ? host.getClass().getSimpleName() : null));
        Log.d(tag, "blurBottomDebug: post");
        BaseBlurBottomDialogBinding binding = host.getBinding();
        // The card step is skipped when the binding or its content card is null, but the sheet is
        // still expanded below.
        if (binding != null) {
            MaterialCardView cardView = binding.contentCard;
            if (cardView != null) {
                boolean expanded = this.expanded;
                E_2.n(cardView, new RecyclerViewSetup(host, expanded), false);
            }
        }
        BottomSheetBehavior behavior = host.bottomSheetBehavior;
        if (behavior != null) {
            // 3 is BottomSheetBehavior.STATE_EXPANDED, matching the debug log line that follows.
            behavior.setState(3);
        }
        n_2.t(host.getClass().getSimpleName(), "", "blurBottomDebug: STATE_EXPANDED");
    }
}
