package N9;

import android.view.View;

/**
 * The view lookup of the uikit binding classes (androidx.viewbinding.ViewBindings), and Room's
 * RelationUtil (n) for the DAOs' relation loaders.
 */
public class m_2 {
    /**
     * Hands the keys of a map that is too big for one statement to [fetch] in maps of at most 999
     * keys, copying what each batch loaded back into [map] (RelationUtil.recursiveFetchArrayMap).
     */
    // A batch is of the map's own class, as the loaders cast what they get back to it.
    private static collection.IndexedMap newBatch(collection.IndexedMap map) {
        try {
            return map.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new V0.b_2();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(collection.IndexedMap map, boolean isRelationCollection, kotlin.jvm.functions.Function1 fetch) {
        collection.IndexedMap batch = newBatch(map);
        int size = map.size();
        for (int i = 0; i < size; i++) {
            if (isRelationCollection) batch.put(map.keyAt(i), map.valueAt(i));
            else batch.put(map.keyAt(i), null);
            if (batch.size() == 999 || i == size - 1) {
                fetch.invoke(batch);
                if (!isRelationCollection) map.putAll((java.util.Map) batch);
                batch = newBatch(map);
            }
        }
    }

    public static <T extends View> T f(View rootView, int id) {
        return util.ChunkedQueryExecutor.findChildViewById(rootView, id);
    }
}
