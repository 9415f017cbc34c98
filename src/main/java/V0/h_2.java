package V0;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** The key set of a b_2 map; b is its size when it was taken. */
public class h_2<K> extends AbstractSet<K> {
    public final int b;
    private final Set<K> keys;

    public h_2(Set<K> keys) {
        this.keys = keys;
        this.b = keys.size();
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
