/*
 * Sets the elevation of the first two tabs from the ViewPager2 scroll position. The first tab is
 * raised at the start and the second tab at the end. Both tabs are looked up from the fragment's
 * tab layout on the first scroll callback and then cached. The maximum elevation is computed once
 * in the constructor from the fragment's context.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view;

import android.util.Log;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import logging.DebugLog;

public final class TicketCommentsPageListener extends ViewPager2.OnPageChangeCallback {
    public final int elevation;
    public TabLayout.Tab firstTab;
    public final TicketCommentsSeparated fragment;
    public TabLayout.Tab secondTab;

    public TicketCommentsPageListener(TicketCommentsSeparated tabsTickets) {
        fragment = tabsTickets;
        com.bumptech.glide.c_2.m(tabsTickets.requireContext(), 13);
        com.bumptech.glide.c_2.m(tabsTickets.requireContext(), 13);
        // Requires the fragment to be attached: requireContext throws when it is not.
        elevation = com.bumptech.glide.c_2.m(tabsTickets.requireContext(), 5);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // getTabAt returns null when that tab is absent. In that case the null checks below skip
        // the tab, and the lookup runs again on the next callback.
        if (firstTab == null) firstTab = fragment.getTabLayoutBinding().tabs.getTabAt(0);
        if (secondTab == null) secondTab = fragment.getTabLayoutBinding().tabs.getTabAt(1);
        // The scroll progress is split into two halves, one per tab.
        float f1 = ((float) position + positionOffset) * 2.0f;
        // fmin is the first-half progress capped at 1, and fmax is the second-half progress
        // floored at 0. For example, position 0 with offset 0.75 gives 1.5, so fmin is 1 and fmax
        // is 0.5.
        float fmin = Math.min(((float) position + positionOffset) * 2.0f, 1.0f);
        float fmax = Math.max(f1 - 1.0f, 0.0f);
        String str = ("Pager separated progress p1 = " + fmin + ", p2 = " + fmax + ",");
        Log.d(String.valueOf(TicketCommentsPageListener.class.getSimpleName().concat("")), String.valueOf(str));
        float fmin2 = Math.min(fmax, 0.5f) * 2.0f;
        // fmax1 falls from 1 to 0 while position+offset goes from 0 to 0.25. Beyond that point it
        // stays 0.
        float fmax1 = Math.max((1.0f - fmin) - 0.5f, 0.0f) * 2.0f;
        float fmin1 = Math.min(1.0f - fmin, 0.5f) * 2.0f;
        // fmax2 rises from 0 to 1 while position+offset goes from 0.75 to 1. Between 0.25 and
        // 0.75, neither tab is elevated.
        float fmax2 = Math.max(fmax - 0.5f, 0.0f) * 2.0f;
        TabLayout.Tab tab = firstTab;
        if (tab != null) {
            View view = tab.getCustomView();
            if (view != null) {
                // At offset 0.125 on page 0, fmin is 0.25 and fmax1 is 0.5, so the first tab gets
                // half the elevation.
                view.setElevation(fmax1 * (float) elevation);
            }
        }
        TabLayout.Tab tab2 = secondTab;
        if (tab2 != null) {
            View view2 = tab2.getCustomView();
            if (view2 != null) {
                view2.setElevation((float) elevation * fmax2);
            }
        }
        String str2 = ("Pager position = " + position + ", progressRadius1 = " + fmin2 + ", progressElevation1 = " + fmax1 + ", progressRadius2 = " + fmin1 + ", progressElevation2 = " + fmax2 + ",");
        DebugLog.debug(TicketCommentsPageListener.class, "", String.valueOf(str2));
    }
}
