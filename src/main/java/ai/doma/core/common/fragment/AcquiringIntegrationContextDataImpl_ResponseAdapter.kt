/*
 * Reads and writes AcquiringIntegrationContextData as JSON fields named in RESPONSE_NAMES.
 * fromJson fills nullable locals in a loop and builds the object at the end. toJson writes the
 * three fields in a fixed order.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object AcquiringIntegrationContextDataImpl_ResponseAdapter {

    object AcquiringIntegrationContextData : a<ai.doma.core.common.fragment.AcquiringIntegrationContextData> {

        val RESPONSE_NAMES: List<String> = listOf("id", "updatedAt", "deletedAt")

        override fun fromJson(
            reader: d_2,
            customScalarAdapters: n_2
        ): ai.doma.core.common.fragment.AcquiringIntegrationContextData {
            var id: String? = null
            var updatedAt: String? = null
            var deletedAt: String? = null

            while (true) {
                // Results 0, 1 and 2 follow the order of RESPONSE_NAMES and set id, updatedAt and
                // deletedAt; any other result ends the loop.
                when (reader.V(RESPONSE_NAMES)) {
                    0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
                    2 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If no id was read, id stays null and the !! throws a NullPointerException; a missing
            // updatedAt or deletedAt stays null.
            return ai.doma.core.common.fragment.AcquiringIntegrationContextData(
                id = id!!,
                updatedAt = updatedAt,
                deletedAt = deletedAt
            )
        }

        override fun toJson(
            writer: e,
            customScalarAdapters: n_2,
            value: ai.doma.core.common.fragment.AcquiringIntegrationContextData
        ) {
            writer.s0("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.s0("updatedAt")
            c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.s0("deletedAt")
            c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
        }
    }
}
