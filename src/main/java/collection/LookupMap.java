package collection;

/** The relation map (see collection.IndexedMap) under this name. */
public class LookupMap<K, V> extends V0.b_2<K, V> {}
