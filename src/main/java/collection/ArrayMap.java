package collection;

/** The relation map (see IndexedMap) under this name; its size is also read as mSize. */
public class ArrayMap<K, V> extends V0.b_2<K, V> {
    public int mSize;

    @Override
    protected void resized(int n) {
        super.resized(n);
        mSize = n;
    }
}
