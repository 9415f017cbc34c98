/* Obfuscated member names of Apollo Kotlin 3's adapters, readers and writers, forwarded to the real members for this package. */
package ai.doma.core.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable as nullable_
import com.apollographql.apollo3.api.obj as obj_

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
/** obj() with its buffered flag passed under the name these adapters give it. */
fun <T> O2.c_2.obj(adapter: Adapter<T>, nullable: Boolean) = obj(adapter, buffered = nullable)
/** obj() and nullable() as extensions, for the adapters that import the facade's function forms under these names. */
fun <T> Adapter<T>.obj(buffered: Boolean = false) = obj_(buffered)
fun <T : Any> Adapter<T>.nullable() = nullable_()
