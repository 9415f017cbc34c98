/*
 * Builds a case-number table indexed by CommentType ordinal once, at class load. Ordinal 0 maps to
 * 1 and ordinal 1 maps to 2; any other slots stay 0.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view;

// Maps enum ordinals to switch case indices.
public abstract class TicketCommentsViewSwitchMap {
    public static final int[] $SwitchMap$ai$doma$master_feature_tickets$presentation$ticket_comments$view$CommentType;

    static {
        int[] is = new int[CommentType.values().length];
        // Each entry has its own try block. A NoSuchFieldError from the CommentType reference
        // leaves only that entry at 0 instead of failing the initializer.
        try {
            CommentType type = CommentType.INTERNAL;
            is[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            CommentType type = CommentType.INTERNAL;
            is[1] = 2;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$ai$doma$master_feature_tickets$presentation$ticket_comments$view$CommentType = is;
    }
}
