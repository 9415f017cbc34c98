package V0;

import java.util.Set;

/** The relation map's key set (see collection.IndexedKeySet) under this name; its size is also read as b. */
public class h_2<K> extends collection.HashArrayKeySet<K> {
    public final int b;

    public h_2(Set<K> keys) {
        super(keys);
        b = count;
    }
}
