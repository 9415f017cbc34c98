package dbutil;

import kotlin.jvm.functions.Function1;

/** Room's RelationUtil.recursiveFetchArrayMap (N9.m_2.n): loads a relation map of more than 999 keys in batches. */
public class RelationFetch {
    public static <M extends collection.IndexedMap<?, ?>> void fetchInChunks(M map, boolean isRelationCollection, Function1<? super M, ?> fetch) {
        N9.m_2.n(map, isRelationCollection, fetch);
    }
}
