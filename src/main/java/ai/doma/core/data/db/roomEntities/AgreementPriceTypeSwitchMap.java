/*
 * Builds an array indexed by PriceType ordinal, once at class load, mapping AGREEMENT to 1, MIN to
 * 2 and every other constant to 0.
 */
package ai.doma.core.data.db.roomEntities;

/** Ordinal lookup used by switches over {@code InvoiceEntity.InvoiceRow.PriceType}. */
public abstract class AgreementPriceTypeSwitchMap {
    public static final int[] $SwitchMap$ai$doma$core$data$db$roomEntities$InvoiceEntity$InvoiceRow$PriceType;

    static {
        int[] mapping = new int[InvoiceEntity.InvoiceRow.PriceType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves just that slot at 0
        // instead of failing class initialization.
        try {
            mapping[InvoiceEntity.InvoiceRow.PriceType.AGREEMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InvoiceEntity.InvoiceRow.PriceType.MIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$doma$core$data$db$roomEntities$InvoiceEntity$InvoiceRow$PriceType = mapping;
    }
}
