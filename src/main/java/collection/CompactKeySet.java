package collection;

import java.util.Set;

/** The relation map's key set (see collection.IndexedKeySet) under this name; its size is also read as source. */
public class CompactKeySet<K> extends collection.IndexedKeySet<K> {
    public final int source;

    public CompactKeySet(Set<K> keys) {
        super(keys);
        source = count;
    }
}
