/*
 * Animator listener whose behaviour is picked by an integer type fixed at construction. For type 0
 * every callback leaves the activity untouched. For any other type, the end of the animation
 * paints the owning activity's window decor view total white and clears the background of its
 * binding root view.
 */
package app.base;

import ai.doma.resources.Colors;

import android.animation.Animator;

public final class WindowAnimListener implements Animator.AnimatorListener {
    /**
     * Selects the branch in each callback, so one class serves both kinds of listener.
     */
    public final int type;
    public final BaseBindingActivity owner;

    public WindowAnimListener(BaseBindingActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    private final void dispatchStart(Animator animation) {
    }

    private final void dispatchEnd(Animator animation) {
    }

    private final void dispatchCancel(Animator animation) {
    }

    private final void dispatchRepeat(Animator animation) {
    }

    private final void dispatchUnused(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (type) {
            case 0:
                final BaseBindingActivity activity = this.owner;
                activity.getClass();
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // For example, a listener built with type 1 takes the default branch and restyles the
        // window.
        switch (type) {
            case 0:
                final BaseBindingActivity activity = this.owner;
                activity.getClass();
                return;
            default:
                BaseBindingActivity baseBindingActivity = this.owner;

                // The decor view gets its solid colour before the root background is removed, so
                // the now transparent root shows that colour beneath it.
                baseBindingActivity.getWindow().getDecorView().setBackgroundColor(Colors.INSTANCE.getTotal_white());
                baseBindingActivity.getBinding().getRoot().setBackground(null);

                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int i = this.type;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.type;
    }
}
