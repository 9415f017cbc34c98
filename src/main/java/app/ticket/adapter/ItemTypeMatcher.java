/*
 * Type predicates for list adapters: each shared instance answers whether an item at a position is
 * a LoadingItem or a TicketItem and returns a boxed Boolean.
 */
package app.ticket.adapter;

import ai.doma.master_feature_tickets.domain.models.LoadingItem;
import ai.doma.master_feature_tickets.domain.models.TicketItem;


import java.util.List;

public final class ItemTypeMatcher implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final ItemTypeMatcher loadingItemMatcher = new ItemTypeMatcher(0);
    public static final ItemTypeMatcher ticketItemMatcher = new ItemTypeMatcher(1);
    public final int kind;

    public ItemTypeMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object items, Object index) {
        // Kind 0 tests for LoadingItem; any other kind, not only 1, tests for TicketItem.
        switch (this.kind) {
            case 0:
                List loadingItems = (List) items;
                // A null item or list throws NullPointerException, and a non-Number index throws
                // ClassCastException; the index value itself is otherwise ignored.
                java.util.Objects.requireNonNull(item, "item"); java.util.Objects.requireNonNull(loadingItems); ((Number) index).intValue();
                return (Boolean) (item instanceof LoadingItem);
            default:
                List ticketItems = (List) items;
                java.util.Objects.requireNonNull(item, "item"); java.util.Objects.requireNonNull(ticketItems); ((Number) index).intValue();
                return (Boolean) (item instanceof TicketItem);
        }
    }
}
