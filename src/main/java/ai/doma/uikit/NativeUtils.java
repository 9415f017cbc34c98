package ai.doma.uikit;

import android.graphics.Bitmap;

public abstract class NativeUtils {
    static {
        // Runs once at class initialisation, so before any native call.
        System.loadLibrary("coreblur");
    }

    public static native void stackBlurBitmap(Bitmap bitmapOriginal, int radius);
}
