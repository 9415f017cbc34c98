package V0;

/** The relation map (see collection.IndexedMap) under this name; its size is also readable as the field c. */
public class b_2<K, V> extends compact.CompactMap<K, V> {
    public int c;

    @Override
    protected void resized(int n) {
        super.resized(n);
        c = n;
    }
}
