package roomsupport;

import kotlin.jvm.functions.Function1;

/** dbutil.RelationFetch under this name; fetchMultimap is its fetchInChunks. */
public class RelationFetcher extends dbutil.RelationFetch {
    public static <M extends collection.IndexedMap<?, ?>> void fetchMultimap(M map, boolean isRelationCollection, Function1<? super M, ?> fetch) {
        fetchInChunks(map, isRelationCollection, fetch);
    }
}
