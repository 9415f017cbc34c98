package ai.doma.core.presentation

import call.CallConstants
import kotlinx.coroutines.CoroutineScope

// Only touches CallConstants, which makes sure it is initialized
val cleanupCoroutine: suspend CoroutineScope.() -> Unit = {
    CallConstants
}
