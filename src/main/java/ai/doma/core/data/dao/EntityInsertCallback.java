/*
 * A Function1 that EntityLoaderDao uses to call back into one of its three load methods with a
 * V0.b_2 map, selected by kind. Every branch returns kotlin.Unit because the load methods are
 * void.
 */
package ai.doma.core.data.dao;

public final class EntityInsertCallback implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int kind;

    public final EntityLoaderDao owner;

    // 0 => organizations, 1 => properties, anything else => mobile feature configs.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
        case 0:
            V0.b_2 organizations = (V0.b_2) obj;
            owner.loadOrganizations(organizations);
            return kotlin.Unit.INSTANCE;
        case 1:
            V0.b_2 properties = (V0.b_2) obj;
            owner.loadProperties(properties);
            return kotlin.Unit.INSTANCE;
        default:
            V0.b_2 mobileFeatureConfigs = (V0.b_2) obj;
            owner.loadMobileFeatureConfigs(mobileFeatureConfigs);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Each loader creates this with the kind that points back at its own method, so the callback
     * leads into the method that built it.
     */
    public EntityInsertCallback(final EntityLoaderDao h, int i) { this.kind = i; this.owner = h; }

}
