/*
 * A fluent JSON writer: each call returns the writer, so calls chain, as in
 * beginObject().name(...).
 */
package json

/** Streams a JSON document. */
interface JsonOutput {
    fun beginObject(): JsonOutput
    fun endObject(): JsonOutput
    fun name(name: String): JsonOutput
    fun writeString(value: String?): JsonOutput
    fun writeInt(value: Int): JsonOutput
}
