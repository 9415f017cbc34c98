package ai.doma.master_feature_tickets.presentation.ticket_comments.view;

import android.util.Log;
import android.view.View;
import logging.DebugLog;

/**
 * Pager scroll listener that shifts elevation between the two tabs as the pager moves between
 * pages.
 */
public final class TicketCommentsPageListener extends q2.i {
    public final int elevation;
    public j6.g_2 firstTab;
    public final TicketCommentsSeparated fragment;
    public j6.g_2 secondTab;

    public TicketCommentsPageListener(TicketCommentsSeparated tabsTickets) {
        fragment = tabsTickets;
        com.bumptech.glide.c_2.m(tabsTickets.c0(), 13);
        com.bumptech.glide.c_2.m(tabsTickets.c0(), 13);
        elevation = com.bumptech.glide.c_2.m(tabsTickets.c0(), 5);
    }

    @Override
    public final void b(int position, float positionOffset, int positionOffsetPixels) {
        // Tabs are looked up on the first callback and then cached. A tab that is missing stays
        // null and is retried on the next callback.
        if (firstTab == null) firstTab = fragment.getTabLayoutBinding().tabs.g(0);
        if (secondTab == null) secondTab = fragment.getTabLayoutBinding().tabs.g(1);
        // The scroll progress is split into two halves, one per tab.
        float f1 = ((float) position + positionOffset) * 2.0f;
        // p1 covers the first half of the scroll and p2 the second. For example, position 0 with
        // offset 0.75 gives 1.5, so p1 = 1 and p2 = 0.5.
        float fmin = Math.min(((float) position + positionOffset) * 2.0f, 1.0f);
        float fmax = Math.max(f1 - 1.0f, 0.0f);
        String str = ("Pager separated progress p1 = " + fmin + ", p2 = " + fmax + ",");
        Log.d(String.valueOf(TicketCommentsPageListener.class.getSimpleName().concat("")), String.valueOf(str));
        float fmin2 = Math.min(fmax, 0.5f) * 2.0f;
        // The first tab's factor is 1 at the start and reaches 0 once p1 passes 0.5. The second
        // stays 0 until p2 passes 0.5, then reaches 1.
        float fmax1 = Math.max((1.0f - fmin) - 0.5f, 0.0f) * 2.0f;
        float fmin1 = Math.min(1.0f - fmin, 0.5f) * 2.0f;
        float fmax2 = Math.max(fmax - 0.5f, 0.0f) * 2.0f;
        j6.g_2 tab = firstTab;
        // If either tab or its view is null, that tab's elevation is left unchanged.
        if (tab != null) {
            View view = tab.f;
            if (view != null) {
                view.setElevation(fmax1 * (float) elevation);
            }
        }
        j6.g_2 tab2 = secondTab;
        if (tab2 != null) {
            View view2 = tab2.f;
            if (view2 != null) {
                view2.setElevation((float) elevation * fmax2);
            }
        }
        String str2 = ("Pager position = " + position + ", progressRadius1 = " + fmin2 + ", progressElevation1 = " + fmax1 + ", progressRadius2 = " + fmin1 + ", progressElevation2 = " + fmax2 + ",");
        DebugLog.debug(TicketCommentsPageListener.class, "", String.valueOf(str2));
    }
}
