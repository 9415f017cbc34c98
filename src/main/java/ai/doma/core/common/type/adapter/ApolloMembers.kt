/* Obfuscated member names of Apollo Kotlin 3's adapters, readers and writers, forwarded to the real members for this package. */
package ai.doma.core.common.type.adapter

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
/** The adapter helpers, which some adapters of this package name without an import, and under ScalarAdapters. */
typealias CommonHelpers = app.common.CommonHelpers
object ScalarAdapters { val CommonHelpers = app.common.CommonHelpers }
/** h.a.b(x): a present, nullable list of x, as CommonHelpers.wrapFilterInput writes it. */
object h { object a { fun <T> b(adapter: Adapter<T>) = app.common.CommonHelpers.wrapFilterInput(adapter) } }
