/*
 * Supplies the app's colour palette as ARGB ints read from one of several bundled JSON colour
 * schemes, each a map from colour key to colour string. The chosen scheme's raw JSON is stored in
 * preferences under "colors"; the first lookup parses it into the `colors` cache, or uses scheme
 * "0" when nothing is stored. `setColorScheme` writes a new scheme, posts a
 * `ColorSchemeChangedTask` and clears the cache so the next lookup reparses it. The named
 * properties each delegate to `getAsColor` on every read, so they reflect the current scheme
 * without being reassigned.
 */
package ai.doma.resources

import android.graphics.Color
import android.util.Log
import androidx.annotation.Keep
import androidx.core.graphics.toColorInt
import app.AppHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import type.map.PrefsHolder
import type.map.StringMapTypeToken
import tasks.ColorSchemeChangedTask

/**
 * Keeps the object and its members from being removed or renamed by code shrinking.
 */
@Keep
object Colors {

    /**
     * Maps scheme ids to their raw JSON text. It is read in `init` below, so it must stay declared
     * above it, because Kotlin runs initializers in source order. Loading runs on first access to
     * `Colors`, so the application from `AppHolder.app()` must already exist.
     */
    private val predefinedColorMaps = mapOf(
        "0" to loadJson(R.raw.colors_0),
        "1" to loadJson(R.raw.colors_1),
        "2" to loadJson(R.raw.colors_2),
        "3" to loadJson(R.raw.colors_3),
        "4" to loadJson(R.raw.colors_4),
        "5" to loadJson(R.raw.colors_5),
        "7" to loadJson(R.raw.colors_7),
        "8" to loadJson(R.raw.colors_8),
        "9" to loadJson(R.raw.colors_9),
        "10" to loadJson(R.raw.colors_10),
        "11" to loadJson(R.raw.colors_11),
        "12" to loadJson(R.raw.colors_12),
        "13" to loadJson(R.raw.colors_13),
        "14" to loadJson(R.raw.colors_14),
        "15" to loadJson(R.raw.colors_15),
        "16" to loadJson(R.raw.colors_16),
        "17" to loadJson(R.raw.colors_17)
    )

    /**
     * Scheme "0" parsed once. It is the fallback map when preferences hold no "colors" string.
     */
    private var defaultColors: Map<String, String>
    /**
     * Lazily filled cache of the active scheme. Null means "reparse from preferences on next
     * lookup".
     */
    private var colors: Map<String, String>? = null

    init {
        val gson = Gson()
        val typeColorMap = object : TypeToken<Map<String, String>>() {}.type
        predefinedColorMaps.values.forEach { json ->
            try {
                // Parsed only so the result can be logged. The map is discarded, and a bad scheme
                // is reported nowhere else.
                val colorMap: Map<String, String> = gson.fromJson(json, typeColorMap)

                Log.d("ColorsEx", colorMap.toString())
            } catch (e: Exception) {
                // unparsable schemes are ignored
            }
        }
        // Parsed separately from the loop above, so an exception here is not caught and fails the
        // object's initialization.
        defaultColors = gson.fromJson(predefinedColorMaps["0"], typeColorMap)

        // This runs once per process, on first access; a stored "colors" value is kept, and
        // scheme "0" is written only when none is stored.
        if (PrefsHolder.instance.preferences?.contains("colors") != true) setColorScheme("0")
    }


    /**
     * Returns the colour string for `key`, or null when `key` is null or the active scheme lacks
     * it. On a cache miss it parses the stored "colors" JSON. If no string is stored it falls back
     * to `defaultColors` and caches that map.
     */
    private fun get(key: String?): String? {
        return key?.let { k ->
            colors = colors ?: PrefsHolder.instance.preferences?.getString("colors", null)
                ?.let {
                    Gson().fromJson<Map<String, String>>(it, StringMapTypeToken().type)
                } ?: defaultColors

            colors?.takeIf { it.contains(k) }?.get(k)
        }
    }

    /**
     * Reads the whole raw resource as text. `use` closes the reader even if reading throws.
     */
    private fun loadJson(resId: Int): String {
        return AppHolder.app().resources.openRawResource(resId).buffered().bufferedReader().use { it.readText() }
    }

    /**
     * Reverse lookup from a colour int to its key. It prefers any matching key other than
     * "brand_main", returns "brand_main" only when that is the sole match, and returns "" on no
     * match. It reads the cache directly, so it returns "" until some lookup has filled `colors`.
     * Example: with {"brand_main":"#FF0000","red_5":"#FF0000"} and an opaque red int, the result
     * is "red_5". A value that `toColorInt` cannot parse throws here.
     */
    fun findColorKey(colorInt: Int): String {
        return colors?.filterValues { it.toColorInt() == colorInt }?.keys
            ?.let { keys ->
                keys.filterNot { it == "brand_main" }
                    .firstOrNull() ?: keys.firstOrNull()
            } ?: ""
    }

    /**
     * A key missing from the scheme yields the fixed fallback 0xFF888888. A present but malformed
     * colour string makes `toColorInt` throw instead.
     */
    fun getAsColor(key: String) = get(key)?.toColorInt() ?: 0xFF888888.toInt()

    /**
     * Each property below is a computed getter, so every read performs a fresh map lookup and
     * parse against the current scheme.
     */
    val july: Int
        get() = getAsColor("july")

    val master_primary: Int
        get() = getAsColor("master_primary")

    val gas: Int
        get() = getAsColor("gas")

    val torchColor: Int
        get() = getAsColor("torch_color")

    val employee_gray: Int
        get() = getAsColor("employee_gray")

    val employee_purple_dark: Int
        get() = getAsColor("employee_purple_dark")

    val brand_main: Int
        get() = getAsColor("brand_main")

    val employee_menu_status_color: Int
        get() = getAsColor("employee_menu_status_color")

    val dashboard_bg_ticket: Int
        get() = getAsColor("dashboard_bg_ticket")


    val dashboard_bg_meter: Int
        get() = getAsColor("dashboard_bg_meter")

    val dashboard_bg_invoice: Int
        get() = getAsColor("dashboard_bg_invoice")

    val returned_bg: Int
        get() = getAsColor("returned_bg")

    val returned_text: Int
        get() = getAsColor("returned_text")

    val paid_bg: Int
        get() = getAsColor("paid_bg")

    val paid_text: Int
        get() = getAsColor("paid_text")

    val warranty_bg: Int
        get() = getAsColor("warranty_bg")

    val warranty_text: Int
        get() = getAsColor("warranty_text")

    val accident_bg: Int
        get() = getAsColor("accident_bg")

    val accident_text: Int
        get() = getAsColor("accident_text")

    val attention_bg: Int
        get() = getAsColor("attention_bg")

    val attention_text: Int
        get() = getAsColor("attention_text")

    val success_bg: Int
        get() = getAsColor("success_bg")

    val success_text: Int
        get() = getAsColor("success_text")

    val warning_bg: Int
        get() = getAsColor("warning_bg")

    val warning_text: Int
        get() = getAsColor("warning_text")

    val gray_1: Int
        get() = getAsColor("gray_1")

    val gray_3: Int
        get() = getAsColor("gray_3")

    val gray_5: Int
        get() = getAsColor("gray_5")

    val gray_7: Int
        get() = getAsColor("gray_7")

    val gray_15: Int
        get() = getAsColor("gray_15")

    val gray_30: Int
        get() = getAsColor("gray_30")

    val gray_50: Int
        get() = getAsColor("gray_50")

    val gray_75: Int
        get() = getAsColor("gray_75")

    val gray_keyboard: Int
        get() = getAsColor("gray_keyboard")

    val brown_1: Int
        get() = getAsColor("brown_1")

    val brown_3: Int
        get() = getAsColor("brown_3")

    val brown_5: Int
        get() = getAsColor("brown_5")

    val brown_7: Int
        get() = getAsColor("brown_7")

    val purple_1: Int
        get() = getAsColor("purple_1")

    val purple_3: Int
        get() = getAsColor("purple_3")

    val purple_5: Int
        get() = getAsColor("purple_5")

    val purple_7: Int
        get() = getAsColor("purple_7")

    val blue_1: Int
        get() = getAsColor("blue_1")

    val blue_3: Int
        get() = getAsColor("blue_3")

    val blue_5: Int
        get() = getAsColor("blue_5")

    val blue_7: Int
        get() = getAsColor("blue_7")

    val cyan_1: Int
        get() = getAsColor("cyan_1")

    val cyan_3: Int
        get() = getAsColor("cyan_3")

    val cyan_5: Int
        get() = getAsColor("cyan_5")

    val cyan_7: Int
        get() = getAsColor("cyan_7")

    val green_1: Int
        get() = getAsColor("green_1")

    val green_3: Int
        get() = getAsColor("green_3")

    val green_5: Int
        get() = getAsColor("green_5")

    val green_7: Int
        get() = getAsColor("green_7")

    val teal_1: Int
        get() = getAsColor("teal_1")

    val teal_3: Int
        get() = getAsColor("teal_3")

    val teal_5: Int
        get() = getAsColor("teal_5")

    val teal_7: Int
        get() = getAsColor("teal_7")

    val yellow_1: Int
        get() = getAsColor("yellow_1")

    val yellow_3: Int
        get() = getAsColor("yellow_3")

    val yellow_5: Int
        get() = getAsColor("yellow_5")

    val yellow_7: Int
        get() = getAsColor("yellow_7")

    val orange_1: Int
        get() = getAsColor("orange_1")

    val orange_3: Int
        get() = getAsColor("orange_3")

    val orange_5: Int
        get() = getAsColor("orange_5")

    val orange_7: Int
        get() = getAsColor("orange_7")

    val pink_1: Int
        get() = getAsColor("pink_1")

    val pink_3: Int
        get() = getAsColor("pink_3")

    val pink_5: Int
        get() = getAsColor("pink_5")

    val pink_7: Int
        get() = getAsColor("pink_7")

    val red_1: Int
        get() = getAsColor("red_1")

    val red_3: Int
        get() = getAsColor("red_3")

    val red_5: Int
        get() = getAsColor("red_5")

    val red_7: Int
        get() = getAsColor("red_7")

    /**
     * Unlike its neighbours, this value ignores the scheme and is always `Color.BLACK`.
     */
    val total_black: Int
        get() = Color.BLACK

    val total_white: Int
        get() = getAsColor("total_white")

    val black_100: Int
        get() = getAsColor("black_100")

    val searchIOSBackground: Int
        get() = getAsColor("search_ios_background")

    val searchIOSHint: Int
        get() = getAsColor("search_ios_hint")

    val searchIOSIcon: Int
        get() = getAsColor("search_ios_icon")

    val green: Int
        get() = getAsColor("green")

    val other_type: Int
        get() = getAsColor("other_type")

    val energy: Int
        get() = getAsColor("energy")

    val water_hot: Int
        get() = getAsColor("water_hot")

    val water_cold: Int
        get() = getAsColor("water_cold")

    val warm: Int
        get() = getAsColor("warm")

    /**
     * The month keys follow the same rule as the others: a scheme without the key yields the
     * fallback colour.
     */
    val october: Int
        get() = getAsColor("october")

    val march: Int
        get() = getAsColor("march")

    val december: Int
        get() = getAsColor("december")

    val june: Int
        get() = getAsColor("june")

    val april: Int
        get() = getAsColor("april")

    val february: Int
        get() = getAsColor("february")

    val may: Int
        get() = getAsColor("may")

    val september: Int
        get() = getAsColor("september")

    val november: Int
        get() = getAsColor("november")

    val august: Int
        get() = getAsColor("august")

    val january: Int
        get() = getAsColor("january")


    /**
     * For a known id, it stores that scheme's raw JSON under "colors" and posts
     * `ColorSchemeChangedTask(1)` to `AppHolder.handler`. For an unknown id, nothing is stored or
     * posted.
     */
    fun setColorScheme(id: String) {
        predefinedColorMaps[id]?.let {
            PrefsHolder.instance.preferences?.edit()?.putString("colors", it)?.apply()
            AppHolder.handler.post(ColorSchemeChangedTask(1))
        }
        // The cache is cleared in both cases. The next `get` therefore rereads preferences, which
        // for an unknown id still hold the previous scheme.
        colors = null
    }

}
