/*
 * Builds, at class load, a table sized by IdentifierType's value count in which slot 0 holds case
 * 1 and every other slot stays 0.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view;

public abstract class UserIdSwitchMap {
    public static final int[] $SwitchMap$ai$doma$master_feature_tickets$presentation$all_tickets$view$IdentifierType;

    static {
        int[] iArr = new int[IdentifierType.values().length];
        try {
            IdentifierType type = IdentifierType.UserID;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ai$doma$master_feature_tickets$presentation$all_tickets$view$IdentifierType = iArr;
    }
}
