package ai.doma.core.system.extensions;

/**
 * Holds no state. INSTANCE is one shared object created when the class loads.
 */
public final class EmptyInstanceHolder {
    public static final EmptyInstanceHolder INSTANCE =
        new EmptyInstanceHolder();

    /** The reducer of chunked work whose chunks give nothing to combine. */
    public static kotlin.Unit NONE(java.util.List<?> results) {
        return kotlin.Unit.INSTANCE;
    }
}
