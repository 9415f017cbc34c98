/*
 * Builds a debug message from the view, its height and the count, but only when invoke runs. The
 * height is read at that moment, not when the object is created.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view;

import android.view.View;
import app.common.CommonHelpers;

public final class TicketDetailCommentsHeightLogger implements kotlin.jvm.functions.Function0<Object> {
    public final View view;
    public final int count;

    public TicketDetailCommentsHeightLogger(View view, int count) {
        this.view = view;this.count = count;
    }

    @Override
    public final Object invoke() {
        return CommonHelpers.appendIntAndString(new StringBuilder("CommentsHeight bug view(height) = ").append(view).append(" (").append(view.getHeight()).append(") ("),count,")");
    }
}
