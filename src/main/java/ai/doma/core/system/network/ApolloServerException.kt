package ai.doma.core.system.network

import O2.s_2
import androidx.annotation.Keep

/** Thrown when a GraphQL request returns errors; the message joins the user-facing messages of all errors. */
@Keep
class ApolloServerException(val errors: List<s_2>?) : Exception() {
    /**
     * A null list gives unknownErrorMessage, but an empty list joins to an empty string.
     */
    override val message: String
        get() = errors?.joinToString(separator = "\n") { error ->
            val attrMessage = error.d?.get("messageForUser") as? String
            // Per error, the attribute map's messageForUser wins, then extensions.messageForUser,
            // then the raw message.
            attrMessage ?: ((error.e?.get("extensions") as? Map<*, *>)
                ?.get("messageForUser") as? String)
            ?: error.a
        } ?: unknownErrorMessage
}
