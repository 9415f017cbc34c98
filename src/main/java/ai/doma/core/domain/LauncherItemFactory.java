package ai.doma.core.domain;

/**
 * Factory for creating LauncherItem instances.
 */
public final class LauncherItemFactory {

    /**
     * Creates the default launcher item.
     */
    public static LauncherItem createDefaultItem() {
        // Each call returns a new item; both string ids are "0", and the title comes from p0.e.e.
        return new LauncherItem(
            "0",
            "0",
            p0.e.e("default_icon_title"),
            2131231437
        );
    }
}
