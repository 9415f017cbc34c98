package flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Builds a MutableSharedFlow that replays the given number of values (FilterProvider's filter and updating flows). */
object SharedFlowFactory {
    fun <T> create(replay: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<T> =
        MutableSharedFlow(replay, 0, onBufferOverflow ?: BufferOverflow.SUSPEND)
}
