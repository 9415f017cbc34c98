package ai.doma.media.presentation

import ai.doma.core.system.extensions.collectSafely
import ai.doma.media.data.MediaItem
import android.Manifest
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.CoroutineScope
import localization.getString
import permissions.requestSupportPermissions

/**
 * Saves one item. On Android 9 and lower it requests WRITE_EXTERNAL_STORAGE first; only the first
 * result is used, and the save step runs once and only when it is granted.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
internal suspend fun MediaViewerActivity.saveMedia(item: MediaItem) {
    // Storage permission is only needed up to Android 9
    (if (Build.VERSION.SDK_INT <= 28) {
        requestSupportPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .take(1).filter { granted -> granted.isNotEmpty() }
            .flowOn(Dispatchers.Main)
    } else flowOf(true))
        .flatMapConcat {
            // Runs on Dispatchers.IO because of the flowOn below, while the permission request
            // above stays on Main.
            item.getUriFlow(this)
        }
        // Written upstream of collectSafely, so a failed fetch or write is caught and logged there.
        .map { (title, uri, type) -> saveMediaImpl(uri, title, type) }
        .flowOn(Dispatchers.IO)
        .collectSafely {
            // Collection runs in the caller's context, not IO.
            showShortToast(getString("media_saved"))
        }
}

/** The save as a coroutine body, the form the viewer's save button launches. */
class MediaSaveCoroutine(private val item: MediaItem, private val activity: MediaViewerActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.saveMedia(item)
}
