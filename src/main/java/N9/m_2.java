package N9;

import android.view.View;

/** The view lookup of the uikit binding classes (androidx.viewbinding.ViewBindings). */
public class m_2 {
    public static <T extends View> T f(View rootView, int id) {
        return util.ChunkedQueryExecutor.findChildViewById(rootView, id);
    }
}
