/*
 * Checks how the network extensions sort Apollo responses and failures: catchNetworkErrors lets a
 * lone access-denied error through and throws ApolloServerException for other errors or a failed
 * success check, onNetworkErrorFlow builds the exception's message from the errors, and withRetry
 * repeats network failures but not server errors. Responses are built from one query with empty
 * data, so only the errors list varies.
 */
package ai.doma.core.system.network

import app.graphql.AuthenticatedUserQuery
import app.graphql.ObjData
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.benasher44.uuid.uuid4
import java.net.UnknownHostException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the network layer sorts GraphQL answers and failures: what passes, what is thrown with which message, what is retried. */
@RunWith(RobolectricTestRunner::class) // withRetry logs through android.util.Log
class NetworkErrorsTest {
    private fun response(vararg errors: Error) =
        ApolloResponse.Builder(AuthenticatedUserQuery(), uuid4(), ObjData(null)).errors(errors.toList().ifEmpty { null }).build()

    /**
     * Only the message and extensions are set; the other fields are null.
     */
    private fun error(message: String, extensions: Map<String, Any?>? = null) = Error(message, null, null, extensions, null)

    @Test
    fun accessDeniedAloneStillPassesAndOtherErrorsThrowTheirMessageForTheUser() {
        val denied = response(error("You do not have access to this resource"))
        assertEquals(listOf(denied), runBlocking { flowOf(denied).catchNetworkErrors { flowOf(it) }.toList() })

        val failed = response(error("raw", mapOf("messageForUser" to "Wrong password")), error("second"))
        val thrown = assertThrows(ApolloServerException::class.java) {
            runBlocking { flowOf(failed).onNetworkErrorFlow { it }.toList() }
        }
        // The first error contributes its messageForUser extension instead of its raw message, the
        // second has none and contributes its message, and the two are joined by a newline.
        assertEquals("Wrong password\nsecond", thrown.message)

        // a failing success check throws too, with the unknown-error text when there are no errors
        val rejected = assertThrows(ApolloServerException::class.java) {
            // The success check rejects an error-free response, so there is no error text to put
            // in the message.
            runBlocking { flowOf(response()).catchNetworkErrors({ false }) { flowOf(it) }.toList() }
        }
        assertEquals("unknown error", rejected.message)
    }

    @Test
    fun networkFailuresAreRetriedAndServerErrorsAreNot() {
        var attempts = 0
        val flaky = flow {
            // Throws on attempts 1 and 2 and emits on attempt 3, so withRetry must allow at least
            // two retries.
            if (++attempts < 3) throw UnknownHostException("no route")
            emit("answer")
        }
        assertEquals("answer", runBlocking { flaky.withRetry().single() })
        assertEquals(3, attempts)

        attempts = 0
        val refused = flow<String> { attempts++; throw ApolloServerException(listOf(error("Wrong password"))) }
        assertThrows(ApolloServerException::class.java) { runBlocking { refused.withRetry().single() } }
        // A server error ends after a single attempt, with no retry.
        assertEquals(1, attempts)
    }
}
