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
}

/** The text of a key (StringResources). */
fun getFuture(key: String): String = StringResources.getString(key)

/** The dynamic themes show the default colour scheme (ColorSchemeSyncCoroutine applies a resident organisation's own). */
fun LauncherItem.initLiveDataColors(resident: ResidentDataUI?, theme: DomaTheme) {
    if (theme == DomaTheme.DynamicResidentLight || theme == DomaTheme.DynamicResidentDark) Colors.setColorScheme("0")
}
