/*
 * Enlarges the bottom and the descent of each line's font metrics by the value dpToPx returns for
 * 8, using the fragment's context. The fragment is queried on every call, and no space is added
 * when it has no context.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view;

import ai.doma.core.system.extensions.SystemExtensionsKt;
import android.content.Context;
import android.graphics.Paint;
import android.text.style.LineHeightSpan;

// Adds 8dp below each line of the spanned text.
public final class TicketDetailLineSpacingSpan implements LineHeightSpan {
    public final TicketDetailFragment fragment;

    public TicketDetailLineSpacingSpan(TicketDetailFragment ticketDetailFragment) {
        fragment = ticketDetailFragment;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        // Without metrics there is nothing to adjust, so the line keeps its height.
        if (fontMetricsInt == null) return;
        int bottom = fontMetricsInt.bottom; Context context = fragment.getContext();
        // This stays 0 when getContext returns null, for example when the fragment is detached, so
        // bottom is left unchanged.
        int bottomExtra = 0;
        if (context != null) {
            bottomExtra = SystemExtensionsKt.dpToPx(context, 8);
        }
        fontMetricsInt.bottom = bottom + bottomExtra;
        // The context is fetched again and the same amount is added to descent. If dpToPx gives
        // 24, a descent of 10 becomes 34.
        int descent = fontMetricsInt.descent; Context context2 = fragment.getContext();
        int descentExtra = 0;
        if (context2 != null) {
            descentExtra = SystemExtensionsKt.dpToPx(context2, 8);
        }
        fontMetricsInt.descent = descent + descentExtra;
    }
}
