package collection;

import java.util.Set;

/** The relation map's key set (see collection.IndexedKeySet) under this name; its size is also read as map. */
public class KeySet<K> extends compact.CompactKeySet<K> {
    public final int map;

    public KeySet(Set<K> keys) {
        super(keys);
        map = count;
    }
}
