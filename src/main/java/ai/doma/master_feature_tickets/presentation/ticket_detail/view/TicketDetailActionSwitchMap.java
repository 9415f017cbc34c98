/*
 * Builds two ordinal-to-case tables at class load. The AttachmentSource table maps ordinal 1 to 1,
 * 2 to 2 and 0 to 3. The TicketAction table maps ordinals 0 to 3 onto 1 to 4. Slots that are never
 * written stay 0.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view;

import actions.TicketAction;
import attachments.AttachmentSource;

// Maps enum ordinals to switch case indices.
public abstract class TicketDetailActionSwitchMap {
    public static final int[] $SwitchMap$attachments$AttachmentSource;

    static {
        int[] is = new int[AttachmentSource.values().length];
        // Each write sits in its own try block, so a NoSuchFieldError leaves only that entry at 0
        // and the initializer still completes.
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentSource source = AttachmentSource.GALLERY;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentSource source = AttachmentSource.GALLERY;
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from TicketAction.values(), so it holds one slot per constant.
        int[] is1 = new int[TicketAction.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TicketAction action = TicketAction.SET_ASSIGNEE;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TicketAction action = TicketAction.SET_ASSIGNEE;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TicketAction action = TicketAction.SET_ASSIGNEE;
            is1[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Looking up ordinal 0 in this array yields 3, ordinal 2 yields 2, and any ordinal past 2
        // yields 0.
        $SwitchMap$attachments$AttachmentSource = is;
    }
}
