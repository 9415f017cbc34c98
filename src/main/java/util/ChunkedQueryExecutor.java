package util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * The view lookup of the generated binding classes: androidx.viewbinding.ViewBindings
 * .findChildViewById under the names they call. Other packages name it through subclasses.
 */
public class ChunkedQueryExecutor {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) { return findChildViewById(rootView, id); }
    public static <T extends View> T findChildView(View rootView, int id) { return findChildViewById(rootView, id); }
    public static <T extends View> T findView(View rootView, int id) { return findChildViewById(rootView, id); }
}
