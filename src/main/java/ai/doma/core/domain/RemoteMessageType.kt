package ai.doma.core.domain

import androidx.annotation.Keep

/** модель данных из RemoteMessage.getData() */

@Keep
enum class RemoteMessageType {VOIP_INCOMING_CALL_MESSAGE,
}
