/*
 * Builds, at class load, a table indexed by RoomDB.ErrorType ordinal in which
 * DESTRUCTIVE_MIRGATION maps to case 1 and every other constant stays 0.
 */
package ai.doma.master_feature_tickets.presentation;

import ai.doma.core.data.db.RoomDB;

public abstract class RoomErrorTypeSwitchMap {
    public static final int[] $SwitchMap$ai$doma$core$data$db$RoomDB$ErrorType;

    static {
        int[] iArr = new int[RoomDB.ErrorType.values().length];
        try {
            iArr[RoomDB.ErrorType.DESTRUCTIVE_MIRGATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ai$doma$core$data$db$RoomDB$ErrorType = iArr;
    }
}
