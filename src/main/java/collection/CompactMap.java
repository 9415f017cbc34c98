package collection;

/** The relation map (see IndexedMap) under this name. */
public class CompactMap<K, V> extends IndexedMap<K, V> {}
