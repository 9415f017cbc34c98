/*
 * Maps each SKUListItem.PriceType ordinal to a switch case number, EXACT to 1 and MIN to 2,
 * leaving 0 for other constants; each NoSuchFieldError catch skips only its own slot.
 */
package ai.doma.core.domain;

/**
 * Ordinal lookup table for switches over SKUListItem.PriceType.
 */
public abstract class PriceTypeSwitchMap {
    public static final int[] $SwitchMap$ai$doma$core$domain$SKUListItem$PriceType;

    static {
        int[] is = new int[SKUListItem.PriceType.values().length];
        try {
            is[SKUListItem.PriceType.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SKUListItem.PriceType.MIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$doma$core$domain$SKUListItem$PriceType = is;
    }
}
