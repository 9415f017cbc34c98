/*
 * Converts FileData values to and from JSON, one named string field at a time. fromJson keeps each
 * of the seven fields in its own local nullable variable as the reader yields matching names, then
 * builds a single FileData after the loop ends. toJson writes the same seven names in a fixed
 * order. RESPONSE_NAMES is the shared list whose positions line up with the numbered branches.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object FileDataImpl_ResponseAdapter {
    object FileData : a<ai.doma.core.common.fragment.FileData> {
        /**
         * Order matters here, because each index the reader returns selects the branch with that
         * number. Reordering this list without also reordering the branches would store values in
         * the wrong properties.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "path", "filename", "originalFilename", "mimetype", "encoding", "publicUrl")

        override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.FileData {
            // Every field starts as null, so a name absent from the input leaves that property
            // null in the result. If a name repeats, the later value overwrites the earlier one.
            var id: String? = null
            var path: String? = null
            var filename: String? = null
            var originalFilename: String? = null
            var mimetype: String? = null
            var encoding: String? = null
            var publicUrl: String? = null

            // Reads fields until the reader reports an index outside RESPONSE_NAMES
            while (true) {
                when (reader.V(RESPONSE_NAMES)) {
                    0 -> id = c_2.i.fromJson(reader, customScalarAdapters) as String?
                    1 -> path = c_2.i.fromJson(reader, customScalarAdapters) as String?
                    2 -> filename = c_2.i.fromJson(reader, customScalarAdapters) as String?
                    3 -> originalFilename = c_2.i.fromJson(reader, customScalarAdapters) as String?
                    4 -> mimetype = c_2.i.fromJson(reader, customScalarAdapters) as String?
                    5 -> encoding = c_2.i.fromJson(reader, customScalarAdapters) as String?
                    6 -> publicUrl = c_2.i.fromJson(reader, customScalarAdapters) as String?
                    else -> break
                }
            }

            // Built only once, after the loop has exited.
            return ai.doma.core.common.fragment.FileData(
                id = id,
                path = path,
                filename = filename,
                originalFilename = originalFilename,
                mimetype = mimetype,
                encoding = encoding,
                publicUrl = publicUrl
            )
        }

        /**
         * Writes all seven names in RESPONSE_NAMES order, each followed at once by its value, null
         * values included. Nothing here begins or ends an enclosing object.
         */
        override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.FileData) {
            writer.s0("id")
            c_2.i.toJson(writer, customScalarAdapters, value.id)
            writer.s0("path")
            c_2.i.toJson(writer, customScalarAdapters, value.path)
            writer.s0("filename")
            c_2.i.toJson(writer, customScalarAdapters, value.filename)
            writer.s0("originalFilename")
            c_2.i.toJson(writer, customScalarAdapters, value.originalFilename)
            writer.s0("mimetype")
            c_2.i.toJson(writer, customScalarAdapters, value.mimetype)
            writer.s0("encoding")
            c_2.i.toJson(writer, customScalarAdapters, value.encoding)
            writer.s0("publicUrl")
            c_2.i.toJson(writer, customScalarAdapters, value.publicUrl)
        }
    }
}
