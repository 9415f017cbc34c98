/*
 * Captures the current window as a bitmap and saves it as a PNG in the cache directory under a
 * timestamped name. captureWindow draws the decor view through its drawing cache up to API 24 and
 * hands off to activityRoutes on later versions. takeScreenshot calls activityRoutes directly,
 * passes the bitmap to saveScreenshot and records the file name in screenshots.
 */
package screenshot

import ai.doma.core.data.dao.activityRoutes
import ai.doma.core.domain.DateTimeUtils
import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.view.Window
import java.io.File
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import ui.HostActivity

object ScreenshotHelper {
    
    val screenshots = mutableListOf<String>()
    val screenshotFlow = MutableStateFlow<String?>(null)
    
    fun captureWindow(window: Window, callback: (bitmap: Bitmap) -> Unit) {
        // When no window insets are available, the offsets fall back to 0 and nothing is cropped.
        val topOffset = window.decorView.rootWindowInsets?.stableInsetTop ?: 0
        val bottomOffset = window.decorView.rootWindowInsets?.stableInsetBottom ?: 0
        val buildVersion = Build.VERSION.SDK_INT
        if (buildVersion <= Build.VERSION_CODES.N) {
            val tmpView = window.decorView

            tmpView.isDrawingCacheEnabled = true
            val bitmap: Bitmap = Bitmap.createBitmap(tmpView.drawingCache)
            tmpView.isDrawingCacheEnabled = false

            // Crops away the top and bottom stable insets: a 1920-pixel capture with insets 63 and
            // 126 keeps 1731 rows, starting at row 63.
            val b: Bitmap = Bitmap.createBitmap(bitmap, 0, topOffset, bitmap.width, bitmap.height - topOffset - bottomOffset)

            callback.invoke(b)
        } else
            window.activityRoutes(callback)
    }
    
    fun takeScreenshot(activity: HostActivity): String? {
        // The pattern resolves only to seconds, so two captures in the same second share a name
        // and the later write replaces the earlier file.
        var fileName: String? = "screenshot_" + DateTimeUtils.createDateFormat("yyyy-MM-dd_HH_mm_ss").format(Date())
        activity.window.activityRoutes { bmp ->
            activity.saveScreenshot(bmp, fileName)
        }
        // The name is recorded and returned whatever the save's outcome, since saveScreenshot logs
        // failures instead of throwing.
        fileName?.let(screenshots::add)
        return fileName
    }
}

/**
 * Writes the screenshot as PNG to the app's cache directory under [fileName], where the tickets
 * screen reads the "login_screenshot" it is handed; a failed write is logged and leaves no file.
 */
internal fun Activity.saveScreenshot(bitmap: Bitmap, fileName: String?) {
    fileName ?: return
    try {
        // PNG is lossless, so compress ignores the quality argument 0.
        File(applicationContext.cacheDir, fileName).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 0, it) }
    } catch (e: Exception) {
        android.util.Log.e(ScreenshotHelper::class.java.simpleName, "Login screenshot create failed [$e]")
    }
}
