package compact;

import java.util.Set;

/** The relation map's key set (see collection.IndexedKeySet) under this name. */
public class CompactKeySet<K> extends collection.CompactKeySet<K> {
    public CompactKeySet(Set<K> keys) {
        super(keys);
    }
}
