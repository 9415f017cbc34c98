package compact;

/** The relation map (see collection.IndexedMap) under this name; its size is also read as count. */
public class CompactMap<K, V> extends collection.CompactMap<K, V> {
    public int count;

    @Override
    protected void resized(int n) {
        super.resized(n);
        count = n;
    }
}
