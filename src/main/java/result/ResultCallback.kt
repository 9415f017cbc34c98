package result

import androidx.activity.result.ActivityResultCallback

/** A callback for what a launched activity returns, of any result type. */
typealias ResultCallback = ActivityResultCallback<Any?>
