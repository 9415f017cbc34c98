package dbutil;

import kotlin.jvm.functions.Function1;

/** RelationFetch under this name; execute is its fetchInChunks. */
public class ChunkedQueryExecutor extends RelationFetch {
    public static <M extends collection.IndexedMap<?, ?>> void execute(M map, boolean isRelationCollection, Function1<? super M, ?> fetch) {
        fetchInChunks(map, isRelationCollection, fetch);
    }
}
