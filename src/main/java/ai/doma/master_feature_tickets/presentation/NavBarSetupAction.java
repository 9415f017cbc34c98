/*
 * A no-argument callback that finds the nav_bar view under rootView and, when it exists, animates
 * its content padding with a SingletonSupplier of 21. It then returns Unit.
 */
package ai.doma.master_feature_tickets.presentation;

import ai.doma.core.data.network.SingletonSupplier;
import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.navbar.MotionNavBar;

import android.view.View;

public final class NavBarSetupAction implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final View rootView;

    public NavBarSetupAction(View view, int i) {
        this.variant = i;
        this.rootView = view;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other variant run the same steps, so the variant value has no effect on
        // what happens.
        switch (this.variant) {
            case 0:
                {
                    MotionNavBar bar = (MotionNavBar) this.rootView.findViewById(R.id.nav_bar);
                    // findViewById gives null when no such child exists under rootView; the
                    // animation is then skipped and Unit is still returned.
                    if (bar != null) {
                        bar.animateContentPadding(new SingletonSupplier(21));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MotionNavBar bar = (MotionNavBar) this.rootView.findViewById(R.id.nav_bar);
                    if (bar != null) {
                        bar.animateContentPadding(new SingletonSupplier(21));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
