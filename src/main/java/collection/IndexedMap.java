package collection;

import androidx.collection.ArrayMap;

import java.util.Map;
import java.util.Set;

/**
 * Room's relation map, androidx.collection.ArrayMap. The DAO code holds it under several names
 * (IndexedMap, CompactMap, compact.CompactMap, V0.b_2, LookupMap ...) and hands one to loaders
 * typed with another, so the names form one chain, each adding the field it reads the size as;
 * keySet() is the bottom of the key set chain (V0.h_2), which every loader's cast accepts.
 */
public class IndexedMap<K, V> extends ArrayMap<K, V> {
    public int size;

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        resized(size());
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        resized(size());
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        resized(size());
        return old;
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        resized(size());
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        resized(0);
    }

    @Override
    public Set<K> keySet() {
        return new V0.h_2<>(super.keySet());
    }

    /** Called with the new size after each change; subclasses that read it under another field extend it. */
    protected void resized(int n) {
        size = n;
    }
}
