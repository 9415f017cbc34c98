/*
 * Builds, once at class load, an int table indexed by MasterMenuScreen ordinal that maps
 * ALL_TICKETS, CREATE_TICKET, PROFILE and LOGOUT to the case numbers 1 to 4 for use as switch
 * keys. Slots for any other constant stay 0.
 */
package ai.doma.master_feature_tickets.presentation;

public abstract class MasterMenuSwitchMap {
    public static final int[] $SwitchMap$ai$doma$master_feature_tickets$presentation$MasterMenuScreen;

    static {
        // The table is sized by the enum's value count at run time, so every ordinal is a valid
        // index.
        int[] iArr = new int[MasterMenuScreen.values().length];
        // NoSuchFieldError is caught so that a constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            iArr[MasterMenuScreen.ALL_TICKETS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MasterMenuScreen.CREATE_TICKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MasterMenuScreen.PROFILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MasterMenuScreen.LOGOUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ai$doma$master_feature_tickets$presentation$MasterMenuScreen = iArr;
        // Mapping for the page types by ordinal; it is built but not kept.
        int[] iArr2 = new int[PageType.values().length];
        try {
            PageType page = PageType.ANALYTICS;
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PageType page = PageType.ANALYTICS;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PageType page = PageType.ANALYTICS;
            iArr2[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PageType page = PageType.ANALYTICS;
            // Slot 4 receives 4 and slot 3 receives 5, so the case numbers follow the order of the
            // writes, not the index order.
            iArr2[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            PageType page = PageType.ANALYTICS;
            iArr2[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            PageType page = PageType.ANALYTICS;
            iArr2[5] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
