package runtime;

/** kotlin.Unit, as the DAO callables return it. */
public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {}
}
