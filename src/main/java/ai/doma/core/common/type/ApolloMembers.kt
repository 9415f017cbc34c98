/* Obfuscated member names of Apollo Kotlin 3's adapters, readers and writers, forwarded to the real members for this package. */
package ai.doma.core.common.type

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

fun JsonReader.V(names: List<String>) = selectName(names)
fun JsonReader.select(names: List<String>) = selectName(names)
fun JsonReader.W() = rewind()
fun JsonReader.N() = nextString()
fun JsonWriter.s0(name: String) = name(name)
fun JsonWriter.N(value: String) = value(value)
fun <T : Any> CustomScalarAdapters.e(type: CustomScalarType) = responseAdapterFor<T>(type)
fun <T> Adapter<T>.a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromJson(reader, customScalarAdapters)
@Suppress("UNCHECKED_CAST")
fun <T> Adapter<T>.b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) = toJson(writer, customScalarAdapters, value as T)
@Suppress("UNCHECKED_CAST")
fun <T> Adapter<T>.c(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) = toJson(writer, customScalarAdapters, value as T)
@Suppress("UNCHECKED_CAST")
fun <T> Adapter<T>.write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) = toJson(writer, customScalarAdapters, value as T)
@Suppress("UNCHECKED_CAST")
fun <T> Adapter<T>.writePresent(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) = toJson(writer, customScalarAdapters, value as T)
/** toJson for a value typed looser than the adapter (an Optional of another family, a star-projected Present). */
@Suppress("UNCHECKED_CAST")
fun Adapter<*>.toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) = (this as Adapter<Any?>).toJson(writer, customScalarAdapters, value)
/** The absent input value (O2.E_2, Apollo's Optional.Absent) and the Optional companion under the member names this package's inputs read. */
val com.apollographql.apollo3.api.Optional.Absent.a get() = this
val com.apollographql.apollo3.api.Optional.Absent.ABSENT get() = this
val com.apollographql.apollo3.api.Optional.Absent.absent get() = this
val com.apollographql.apollo3.api.Optional.Companion.Absent get() = com.apollographql.apollo3.api.Optional.Absent
fun <V> com.apollographql.apollo3.api.Optional.Companion.optional(value: V?) = presentIfNotNull(value)
