/*
 * Builds an Apollo client with TimestampInterceptorFactory, points it at the local StubServer, and
 * runs a hand-written query whose only field is __typename. The answer's extensions map is
 * expected to carry a "timestamp" Long taken from the server's Date header. The test bounds that
 * value between the start time rounded down to the second and the clock after the call.
 */
package ai.doma.core.data.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.StubServer

/** The client saveServerUrls builds stamps each answer with the server's Date header. */
class TimestampInterceptorTest {

    /** The smallest operation the stand-in backend answers: the root type's name. */
    private class TypenameQuery : Query<TypenameQuery.Data> {
        /**
         * typename is nullable because the adapter accepts a JSON null for it.
         */
        data class Data(val typename: String?) : Query.Data

        override fun id() = "typename"
        override fun document() = "query Typename { __typename }"
        override fun name() = "Typename"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit
        /**
         * The root field is named data and typed as the Query object.
         */
        override fun rootField() = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
        override fun adapter() = object : Adapter<Data> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
                var typename: String? = null
                reader.beginObject()
                // Reads __typename as a string or null and skips every other key, so extra fields
                // in the answer don't break parsing.
                while (reader.hasNext()) if (reader.nextName() == "__typename") typename = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString() else reader.skipValue()
                reader.endObject()
                return Data(typename)
            }
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) = Unit
        }
    }

    @After
    fun stop() = StubServer.stop()

    @Test
    fun responseCarriesServerDateAsTimestamp() = runBlocking {
        // Port 0 lets the server bind any free port, which start returns.
        val port = StubServer.start(0)
        // Rounded down to whole seconds because the Date header has second precision: a start at
        // 12_345 ms gives a bound of 12_000, which a stamp of 12_000 still meets.
        val before = System.currentTimeMillis() / 1000 * 1000
        val client = ApolloClient.Builder()
            .serverUrl("http://127.0.0.1:$port/admin/api")
            .addInterceptor(TimestampInterceptorFactory())
            .build()

        val response = client.query(TypenameQuery()).execute()

        // The errors are the failure message, so a failed call shows why data is missing.
        assertTrue("${response.errors}", response.data != null)
        val timestamp = response.extensions["timestamp"] as Long
        // The Date header has whole seconds, so the stamp is the request time cut to the second.
        assertTrue("$timestamp", timestamp >= before && timestamp <= System.currentTimeMillis())
        // A multiple of 1000 shows the stamp comes from the header's whole seconds, not the
        // device's millisecond clock.
        assertEquals(0L, timestamp % 1000)
        // Unit makes runBlocking return Unit, so the test method's return type suits JUnit.
        Unit
    }
}
