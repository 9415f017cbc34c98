/*
 * Immutable pair of a character count and a warning flag. Two instances are equal only when both
 * the count and the flag match. The hash is built from both fields in the same way as equals
 * compares them.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel;

public final class CharCounterTyped {
    public final int count;
    public final boolean isWarning;

    /**
     * Both values are stored exactly as given, with no range check, so a negative count or any
     * count/flag combination is accepted.
     */
    public CharCounterTyped(int countRaw, boolean checkIsWarning) {
        this.count = countRaw;
        this.isWarning = checkIsWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharCounterTyped)) {
            return false;
        }

        CharCounterTyped objCast = (CharCounterTyped) obj;

        if (count != objCast.count) {
            return false;
        }
        return isWarning == objCast.isWarning;
    }

    @Override
    public final int hashCode() {
        // Example: count 3 with isWarning false gives 3 * 31 + Boolean.hashCode(false), which is
        // 93 + 1237 = 1330; with isWarning true it is 93 + 1231 = 1324.
        return Boolean.hashCode(isWarning) + (Integer.hashCode(count) * 31);
    }

    @Override
    public final String toString() { return "CharCounterTyped(count=" + count + ", isWarning=" + isWarning + ")"; }
}
