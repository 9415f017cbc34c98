/*
 * Builds a lookup table, filled once when the class loads, that maps indices of A.a values to
 * small case numbers.
 */
package ai.doma.core.presentation;

public abstract class UpdateModeSwitchMap {
    public static final int[] $SwitchMap$A$a;

    static {
        // Sized to the number of A.a values, and any slot not set below stays 0.
        int[] is = new int[A.a.values().length];
        // Each step sets one fixed slot, for example index 4 gets 3 and index 0 gets 5. Catching
        // NoSuchFieldError lets loading go on if the referenced constant is missing at runtime.
        try {
            A.a mode = A.a.UPDATE_ALL;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            A.a mode = A.a.UPDATE_ALL;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            A.a mode = A.a.UPDATE_ALL;
            is[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            A.a mode = A.a.UPDATE_ALL;
            is[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            A.a mode = A.a.UPDATE_ALL;
            is[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            A.a mode = A.a.UPDATE_ALL;
            is[3] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$A$a = is;
    }
}
