package ai.doma.uikit;

import android.graphics.Bitmap;

/**
 * The blur behind the nav bar. Its native library (libcoreblur, loaded here before) is not among the
 * sources; the same stack blur is written here in Java.
 */
public abstract class NativeUtils {

    /**
     * Blurs the bitmap in place, across and then down: each pixel becomes the mean of its 2 * radius + 1
     * neighbours, weighted 1, 2 ... radius + 1 ... 2, 1 (a stack blur); the edge pixels stand for those
     * beyond the edge.
     */
    public static void stackBlurBitmap(Bitmap bitmapOriginal, int radius) {
        int width = bitmapOriginal.getWidth();
        int height = bitmapOriginal.getHeight();
        if (width == 0 || height == 0 || radius < 1) return;
        int[] pixels = new int[width * height];
        bitmapOriginal.getPixels(pixels, 0, width, 0, 0, width, height);
        blur(pixels, width, height, 1, width, radius);
        blur(pixels, height, width, width, 1, radius);
        bitmapOriginal.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** One pass over {@code lines} lines of {@code length} pixels, {@code step} apart within a line and {@code lineStep} from line to line. */
    private static void blur(int[] pixels, int length, int lines, int step, int lineStep, int radius) {
        int[] line = new int[length];
        for (int l = 0; l < lines; l++) {
            int start = l * lineStep;
            for (int i = 0; i < length; i++) line[i] = pixels[start + i * step];
            for (int i = 0; i < length; i++) {
                long[] sums = new long[4];
                long weights = 0;
                for (int k = -radius; k <= radius; k++) {
                    int pixel = line[Math.min(length - 1, Math.max(0, i + k))];
                    int weight = radius + 1 - Math.abs(k);
                    for (int c = 0; c < 4; c++) sums[c] += (long) ((pixel >>> (c * 8)) & 0xFF) * weight;
                    weights += weight;
                }
                int blurred = 0;
                for (int c = 0; c < 4; c++) blurred |= (int) (sums[c] / weights) << (c * 8);
                pixels[start + i * step] = blurred;
            }
        }
    }
}
