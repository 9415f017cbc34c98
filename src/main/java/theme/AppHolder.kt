package theme

import ai.doma.uikit.R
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

    /**
     * The styled views, held weakly. Each view keeps its own styles in its view_styles tag, so a
     * style that references its view cannot keep the view alive.
     */
    private val views = WeakHashMap<View, Unit>()

    fun appContext(): Context = context.applicationContext ?: context
    fun app(): Application = appContext() as Application
    fun get(): Context = appContext()

    /** [style] is a ThemeApplier or a StyleBinder. */
    fun applyStyle(view: View, style: Any) {
        views[view] = Unit
        @Suppress("UNCHECKED_CAST")
        val styles = view.getTag(R.id.view_styles) as MutableList<Any>?
            ?: mutableListOf<Any>().also { view.setTag(R.id.view_styles, it) }
        styles.add(style)
        run(style)
    }

    fun register(view: View, style: Any) = applyStyle(view, style)
    fun attach(view: View, style: Any) = applyStyle(view, style)

    /** Applies every registered style again, after the colour scheme changed. */
    fun restyle() = views.keys.toList().flatMap { it.getTag(R.id.view_styles) as List<*> }.forEach(::run)

    private fun run(style: Any?) {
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
