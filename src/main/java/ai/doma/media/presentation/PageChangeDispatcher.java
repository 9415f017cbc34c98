/*
 * Routes ViewPager2 page events by mode. Mode 2 passes every event on to a list of callbacks.
 * Modes 0, 1 and 3 each react to particular events through the single object held in target. Every
 * branch casts target, so its runtime type must match the mode, or the first event that reaches
 * that branch throws ClassCastException.
 */
package ai.doma.media.presentation;

import ai.doma.uikit.switchView.SwitchView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * Page change callback whose behaviour depends on {@code mode}; mode 2 forwards every event
 * to a list of callbacks held in {@code target}.
 */
public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    /**
     * Holds the receiver for the mode: an ArrayList of callbacks for mode 2, a MediaViewerActivity
     * for mode 0, a j7.d_2 for mode 1 and a SwitchView for mode 3.
     */
    public final Object target;
    public final int mode;

    /**
     * Builds a mode 2 dispatcher over an empty list with room for three entries, so events reach
     * nothing until callbacks are put into target.
     */
    public PageChangeDispatcher() {
        this.mode = 2;
        this.target = new ArrayList<>(3);
    }

    public PageChangeDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.mode) {
            case 2:
                try {
                    // If the list is structurally changed while this loop runs, the ArrayList
                    // iterator's ConcurrentModificationException is rethrown as
                    // IllegalStateException.
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 0:
                // Only an offset of exactly 0 counts as resting on a page: offset 0.0 at position
                // 3 shows item 3, while 0.4 at position 3 shows nothing.
                if (positionOffset == 0.0f) {
                    ((MediaViewerActivity) this.target).showItem(position);
                }
            default:
        }
    }

    @Override
    public void onPageSelected(int position) {
        switch (this.mode) {
            case 2:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 1:
                ((j7.d_2) this.target).b(false);
            default:
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (this.mode) {
            case 2:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 3:
                ((SwitchView) this.target).onScrollStateChanged(state);
                return;
            // Mode 1 reacts to any scroll-state change as it does to a selection, by calling
            // b(false); the fall-through into case 0 adds nothing.
            case 1:
                ((j7.d_2) this.target).b(false);
            case 0:
            default:
        }
    }
}
