package ai.doma.core.domain;

/**
 * Factory for creating LauncherItem instances.
 */
public final class LauncherItemFactory {

    /**
     * Creates the default launcher item.
     */
    public static LauncherItem createDefaultItem() {
        // Each call returns a new item; both string ids are "0", and the title is the text of its key.
        return new LauncherItem(
            "0",
            "0",
            localization.StringResources.INSTANCE.get("default_icon_title"),
            2131231437
        );
    }
}
