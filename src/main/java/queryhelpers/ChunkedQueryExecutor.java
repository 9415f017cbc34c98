package queryhelpers;

import kotlin.jvm.functions.Function1;

/** dbutil.RelationFetch under this name; executeChunked is its fetchInChunks. */
public class ChunkedQueryExecutor extends dbutil.RelationFetch {
    public static <M extends collection.IndexedMap<?, ?>> void executeChunked(M map, boolean isRelationCollection, Function1<? super M, ?> fetch) {
        fetchInChunks(map, isRelationCollection, fetch);
    }
}
