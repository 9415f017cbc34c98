package collection;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The key set of the relation map (see IndexedMap), with its size when it was taken. Like the map,
 * it stands under several names that form one chain, each adding the field the loaders read the size as.
 */
public class IndexedKeySet<K> extends AbstractSet<K> {
    public final int count;
    public final int size;
    private final Set<K> keys;

    public IndexedKeySet(Set<K> keys) {
        this.keys = keys;
        this.count = keys.size();
        this.size = count;
    }

    @Override
    public Iterator<K> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
