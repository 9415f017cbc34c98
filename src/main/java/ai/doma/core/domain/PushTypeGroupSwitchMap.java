/*
 * Builds a table indexed by PushTypeGroup ordinal that gives case numbers 1 to 4 to
 * TICKET_COMMENT, TICKET_STATUS, DIRTY_INVITE_NEW_EMPLOYEE and VOIP, leaving other constants at 0.
 * Each entry is set in its own try, so a missing constant leaves only its slot at 0.
 */
package ai.doma.core.domain;

/**
 * Ordinal lookup table for switches over PushTypeGroup.
 */
public abstract class PushTypeGroupSwitchMap {
    public static final int[] $SwitchMap$ai$doma$core$domain$PushTypeGroup;

    static {
        int[] is = new int[PushTypeGroup.values().length];
        try {
            is[PushTypeGroup.TICKET_COMMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PushTypeGroup.TICKET_STATUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PushTypeGroup.DIRTY_INVITE_NEW_EMPLOYEE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PushTypeGroup.VOIP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$doma$core$domain$PushTypeGroup = is;
    }
}
