package theme

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import design.ThemeApplier
import styling.StyleBinder
import java.util.WeakHashMap

/**
 * The application context for code that has none at hand, and the registry of view styles: a
 * style is applied when it is registered and again after each colour scheme change
 * (tasks.ColorSchemeChangedTask), for as long as its view lives.
 */
object AppHolder {
    lateinit var context: Context

    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private val styles = WeakHashMap<View, MutableList<Any>>()

    fun appContext(): Context = context.applicationContext ?: context
    fun app(): Application = appContext() as Application
    fun get(): Context = appContext()

    /** [style] is a ThemeApplier or a StyleBinder. */
    fun applyStyle(view: View, style: Any) {
        styles.getOrPut(view) { mutableListOf() }.add(style)
        run(style)
    }

    fun register(view: View, style: Any) = applyStyle(view, style)
    fun attach(view: View, style: Any) = applyStyle(view, style)

    /** Applies every registered style again, after the colour scheme changed. */
    fun restyle() = styles.values.toList().flatten().forEach(::run)

    private fun run(style: Any) {
        when (style) {
            is ThemeApplier -> style.applyTheme()
            is StyleBinder -> style.bindStyle()
        }
    }
}

typealias StringResources = localization.StringResources
typealias TypographyStyle = styling.TypographyStyle
typealias ViewStyle = design.ThemeApplier
typealias Style = design.ThemeApplier
