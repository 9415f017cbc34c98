package collection;

import java.util.Set;

/** The relation map's key set (see collection.IndexedKeySet) under this name. */
public class HashArrayKeySet<K> extends collection.KeySet<K> {
    public HashArrayKeySet(Set<K> keys) {
        super(keys);
    }
}
