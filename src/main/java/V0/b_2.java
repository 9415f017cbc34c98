package V0;

import androidx.collection.ArrayMap;

import java.util.Map;
import java.util.Set;

/** ArrayMap whose size is also readable as the field c, and whose key set carries its size as b. */
public class b_2<K, V> extends ArrayMap<K, V> {
    public int c;

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        c = size();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        c = size();
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        c = size();
        return old;
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        c = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        c = 0;
    }

    @Override
    public Set<K> keySet() {
        return new h_2<>(super.keySet());
    }
}
