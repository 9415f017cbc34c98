/*
 * Static helpers for null checks, clamping, variance mapping, Gson parsing, transition target
 * collection, theme attribute lookup, motion-easing interpolators and status-bar flags, along with
 * drag callbacks that subclasses implement. The JSON helpers work in sequence: parseJson wraps a
 * string in a u7.a reader, parseReader parses it with reader.b switched on and then restores it,
 * and parseJson then requires the reader to be at the end of the document. resolveMotionEasing
 * relies on isFunctionCall and parseControlPoint to read the cubic-bezier form. The static helpers
 * keep no state between calls.
 */
package ai.doma.core.data.dao;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.os.Build;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Streams;

import java.io.IOException;
import java.io.StringReader;
import java.util.Map;

public abstract class ViewUtils {

    /**
     * Throws only when value is null and returns normally otherwise, so callers can check a
     * component result before returning it.
     */
    public static void checkComponentResult(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns min below the range, max above it, and val otherwise, so clampFloat(1.5f, 0f, 1f)
     * gives 1. If min > max, values below min give min and all others give max. NaN fails both
     * comparisons and is returned unchanged.
     */
    public static float clampFloat(float val, float min, float max) {
        if (val < min) {
            return min;
        } else {
            return val > max ? max : val;
        }
    }

    /**
     * The integer version checks in the same order: clampInt(-3, 0, 10) gives 0 and clampInt(12,
     * 0, 10) gives 10.
     */
    public static int clampInt(int v, int min, int max) {
        if (v < min) return min;
        return v > max ? max : v;
    }

    public static final t9.h_2 mapVariance(q9.Z_2 variance) {
        // Maps by ordinal position, so 0 gives INV, 1 gives IN and 2 gives OUT. Any other ordinal
        // throws K1.x_2.
        int i = variance.ordinal();
        t9.h_2 actualTypeArgument;

        if (i == 0) {
            actualTypeArgument = t9.h_2.INV;
        } else if (i == 1) {
            actualTypeArgument = t9.h_2.IN;
        } else if (i == 2) {
            actualTypeArgument = t9.h_2.OUT;
        } else {
            throw new K1.x_2(0);
        }

        return actualTypeArgument;
    }

    /**
     * Accepts only values from 0 to 1 inclusive: "0.4" gives 0.4 and "1.2" throws. parseFloat
     * ignores surrounding whitespace, so " 0.2" is accepted, while non-numeric text throws
     * NumberFormatException.
     */
    public static float parseControlPoint(int index, String[] controlPoints) {
        float v = Float.parseFloat(controlPoints[index]);
        if (v < 0f || v > 1f) {
            throw new IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1;"
                            + " instead got: "
                            + v
            );
        } else {
            return v;
        }
    }

    public static boolean hasInputType(EditText ed) {
        // Returns false only when the input type is TYPE_NULL.
        return ed.getInputType() != InputType.TYPE_NULL;
    }

    // True when str has the form funcName(...).
    public static boolean isFunctionCall(String str, String funcName) {
        // The prefix includes the opening parenthesis, so isFunctionCall("path(M0,0)", "path") is
        // true and "pathx(1)" is false.
        return str.startsWith(funcName.concat("(")) && str.endsWith(")");
    }

    /**
    * Parses the reader leniently into a JSON tree, restoring the reader's previous mode afterwards.
    *
    * @throws JsonParseException if the document is too deep or too large to hold in memory
    */
    public static JsonElement parseReader(u7.a reader) {
        // The previous flag value is saved so that the finally block can restore it whether
        // parsing returns or throws.
        boolean lenient = reader.b;
        reader.b = true;

        try {
            return Streams.parse(reader);
        } catch (StackOverflowError error) {
            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", error);
        } catch (OutOfMemoryError error) {
            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", error);
        } finally {
            reader.b = lenient;
        }
    }

    /**
    * Parses the specified JSON string into a parse tree; the whole string must be consumed.
    *
    * @param json JSON text
    */
    public static JsonElement parseJson(String json) {
        StringReader stringReader = new StringReader(json);
        try {
            u7.a jsonReader = new u7.a(stringReader);
            JsonElement element = parseReader(jsonReader);
            // A JsonNull result skips the end check. Otherwise any leftover token fails, so an
            // input of "1 2" throws after reading 1.
            if (!(element instanceof JsonNull) && jsonReader.q0() != 10 /*end of document*/) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (u7.c_2 malformed) {
            throw new JsonSyntaxException(malformed);
        } catch (IOException ioException) {
            throw new JsonIOException(ioException);
        } catch (NumberFormatException numberFormatException) {
            throw new JsonSyntaxException(numberFormatException);
        }
    }

    /**
     * Looks up each id in transitionImpl. Without a group, null or empty ids give null, one id
     * gives that entry itself, and several ids give a new group holding every entry. With a group,
     * each entry is added to it and that same group is returned, unchanged if ids are null or
     * empty.
     */
    public static P4.g_2 collectTargets(P4.g_2 group, String[] targetIds, Map transitionImpl) {
        if (group == null) {
            if (targetIds == null) return null;
            if (targetIds.length == 1) return (P4.g_2) transitionImpl.get(targetIds[0]);
            if (targetIds.length > 1) {
                group = new P4.g_2();
                for (String targetId : targetIds) group.a((P4.g_2) transitionImpl.get(targetId));
                return group;
            }
            return null;
        } else if (targetIds != null && targetIds.length == 1) {
            group.a((P4.g_2) transitionImpl.get(targetIds[0]));
            return group;
        } else {
            if (targetIds != null && targetIds.length > 1) {
                for (String targetId2 : targetIds) group.a((P4.g_2) transitionImpl.get(targetId2));
            }
            return group;
        }
    }

    public static int resolveIntAttr(Context context, int attrResId, int int8) {
        TypedValue resolved = CommonUtils.resolveThemeAttribute(context, attrResId);
        // Returns the resolved data only when it is a decimal integer. An unresolved attribute or
        // any other type gives the int8 fallback.
        return resolved != null && resolved.type == TypedValue.TYPE_INT_DEC ? resolved.data : int8;
    }

    // Accepts an interpolator resource, "cubic-bezier(x1,y1,x2,y2)" or "path(...)" string.
    public static TimeInterpolator resolveMotionEasing(Context paramContext, int paramInt, Interpolator paramInterpolator) {
        TypedValue typedValue = new TypedValue();
        // If the theme does not define the attribute, the given interpolator is returned as it is.
        if (!paramContext.getTheme().resolveAttribute(paramInt, typedValue, true))
            return paramInterpolator;
        // Type 3 is TypedValue.TYPE_STRING. A string that is in neither function form is treated
        // as a resource and loaded through its resourceId.
        if (typedValue.type == 3) {
            Interpolator interpolator;
            String str = String.valueOf(typedValue.string);
            if (!isFunctionCall(str, "cubic-bezier") && !isFunctionCall(str, "path"))
                return AnimationUtils.loadInterpolator(paramContext, typedValue.resourceId);
            if (isFunctionCall(str, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", so the substring drops that prefix and the
                // closing parenthesis. For example, "cubic-bezier(0.4,0,0.2,1)" yields the four
                // points 0.4, 0, 0.2 and 1.
                String[] controlPoints = str.substring(13, str.length() - 1).split(",");
                if (controlPoints.length != 4)
                    throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.length);
                float f1 = parseControlPoint(0, controlPoints);
                float f2 = parseControlPoint(1, controlPoints);
                float f3 = parseControlPoint(2, controlPoints);
                float f4 = parseControlPoint(3, controlPoints);
                interpolator = u1.a.b(f1, f2, f3, f4);
            } else {
                if (!isFunctionCall(str, "path"))
                    throw new IllegalArgumentException("Invalid motion easing type: " + str);
                // 5 is the length of "path(". The remaining text up to the final ")" is parsed
                // into nodes and drawn into path, and a parse failure is rethrown with that text
                // in the message.
                String str1 = str.substring(5, str.length() - 1);
                Path path = new Path();
                l1.f[] pathNodes = q5.e.g(str1);
                try {
                    l1.f.b(pathNodes, path);
                } catch (RuntimeException runtimeException) {
                    throw new RuntimeException("Error in parsing ".concat(str1), runtimeException);
                }
                interpolator = u1.a.c(path);
            }
            return interpolator;
        }
        // Any resolved type other than a string ends here with an exception.
        throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
    }

    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        // From API 30 (Android R) the d0_2 helper is used. Older versions edit the decor view's
        // system UI flags directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            androidx.core.view.d0_2.a(window, lightStatusBar);
        } else {
            View decorView = window.getDecorView();
            // true clears those three bits and false sets them, and all other bits are kept. For
            // example, flags of 0x2010 stay 0x2010 with true and become 0x2710 with false.
            int flags = decorView.getSystemUiVisibility();
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            decorView.setSystemUiVisibility(
                    lightStatusBar
                            ? (flags & ~0x700)
                            : (flags | 0x700)
            );
        }
    }

    /**
     * Reads attrId from the platform Animation_Activity style and returns -1 when no resource is
     * found. The TypedArray is recycled before the id is returned.
     */
    public static int resolveResourceId(Context context, int attrId) {
        TypedArray ta =
                context.obtainStyledAttributes(
                        android.R.style.Animation_Activity, new int[] {attrId});
        int resId = ta.getResourceId(0, -1);
        ta.recycle();
        return resId;
    }


    /**
     * onViewCaptured does nothing by default and both drag-range methods return 0 unless
     * overridden. The abstract callbacks must be implemented by subclasses.
     */
    public void onViewCaptured(View capturedChild, int activePointerId) { }
    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);
    public abstract void onViewDragStateChanged(int state);
    public abstract void onViewPositionChanged(View changedView, int left, int top);
    public abstract boolean tryCaptureView(View child, int pointerId);

    public int getViewHorizontalDragRange(View child) { return 0; }

    public int getViewVerticalDragRange(View child) { return 0; }

    public abstract int clampViewPositionHorizontal(View child, int left, int dx);
    public abstract int clampViewPositionVertical(View child, int top, int dy);
}
