package ai.doma.master_feature_tickets.presentation;

/**
 * Keeps three saved locals and the resume step while outer.emit is suspended; resuming hands this
 * continuation back to it.
 */
public final class MenuItemsCollectorContinuation extends f8.c_2 {
    Object arg0;
    Object arg1;
    Object arg2;
    int label;
    Object result;
    final MenuItemsCollector outer;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }

    public MenuItemsCollectorContinuation(MenuItemsCollector menuItemsCollector, kotlin.coroutines.f continuation) {
        super(continuation);
        this.outer = menuItemsCollector;
    }
}
