package ai.doma.core.domain

import ai.doma.resources.Colors
import localization.StringResources

/** A loading result: ready with its data, or loading or failed with a message and the data at hand. */
sealed class Result<T> {
    data class Ready<T>(val data: T) : Result<T>()
    data class Error<T>(val msg: String?, val data: T?) : Result<T>()
    data class Loading<T>(val msg: String?, val data: T?) : Result<T>()
}

typealias BaseResult<T> = Result<T>

/** What ResidentStateHolder publishes: the resident, launcher item and theme, tariffs, progress text and tickets. */
data class ResidentState(
    val resident: ResidentDataUI?,
    val launcherItem: LauncherItem?,
    val theme: DomaTheme,
    val tariffs: List<Any?>,
    val progressText: String,
    val tickets: List<Any?>,
)

/** Keys of the texts the resident state shows. */
object Strings {
    const val load_progress_text = "load_progress_text"
    const val time = "time"
    const val today_with_time_pattern = "today_with_time_pattern"
    const val yesterday_with_time_pattern = "yesterday_with_time_pattern"
    const val tomorrow_with_time_pattern = "tomorrow_with_time_pattern"
    const val specific_date_with_time = "specific_date_with_time"
    const val specific_date_with_year_with_time = "specific_date_with_year_with_time"
    const val valid_before_pattern = "valid_before_pattern"
    const val valid_before_uppercase_pattern = "valid_before_uppercase_pattern"
}

/** The key's text with [args] put in its places (StringResources.format). */
fun get(key: String, vararg args: Any?): String = StringResources.format(key, *args)

/** The locale the app's texts are shown in, for the date patterns they give. */
fun getLocale(): java.util.Locale = theme.AppHolder.appContext().resources.configuration.locales[0]

/** The text of a key (StringResources). */
fun getFuture(key: String): String = StringResources.getString(key)

/** The dynamic themes show the default colour scheme (ColorSchemeSyncCoroutine applies a resident organisation's own). */
fun LauncherItem.initLiveDataColors(resident: ResidentDataUI?, theme: DomaTheme) {
    if (theme == DomaTheme.DynamicResidentLight || theme == DomaTheme.DynamicResidentDark) Colors.setColorScheme("0")
}
