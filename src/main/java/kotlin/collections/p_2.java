package kotlin.collections;

import java.util.List;

/** Alias: the list builders (r listOf). */
public final class p_2 {
    @SafeVarargs
    public static <T> List<T> r(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
