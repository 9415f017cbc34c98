/*
 * Defines a blur implementation that is handed a Window or a Bitmap, together with a RenderScript
 * and ScriptIntrinsicBlur, takes a radius, and can be released.
 */
package ai.doma.uikit.blurrView;

import android.graphics.Bitmap;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.Window;

public interface BlurEngine {
    void attachWindow(Window window, RenderScript renderScript, ScriptIntrinsicBlur blurScript);

    void blurBitmap(Bitmap bitmap, RenderScript renderScript, ScriptIntrinsicBlur blurScript);

    void release();

    void setRadius(float radius);
}
