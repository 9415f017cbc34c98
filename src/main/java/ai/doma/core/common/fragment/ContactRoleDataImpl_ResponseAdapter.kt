/*
 * Reads and writes ContactRoleData and its nested organization reference. The role reader walks
 * seven names, hands the organization field to the sibling Organization object, and builds the
 * role once the loop ends. Writing passes the same seven names in the same order. Both levels
 * require id, and the organization level reads nothing but id. Branch numbers in each fromJson are
 * positions in that object's RESPONSE_NAMES.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.data.dao.ResponseNameLists

object ContactRoleDataImpl_ResponseAdapter {
    /**
     * Here organization comes first, so it is index 0 and id is index 3, unlike ContactData, where
     * id leads.
     */
    object ContactRoleData : a<ai.doma.core.common.fragment.ContactRoleData> {
        override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.ContactRoleData {
            var organization: ai.doma.core.common.fragment.ContactRoleData.Organization? = null
            var name: kotlin.String? = null
            var nameNonLocalized: kotlin.String? = null
            var id: kotlin.String? = null
            var createdAt: kotlin.String? = null
            var updatedAt: kotlin.String? = null
            var deletedAt: kotlin.String? = null
            // Loops until reader.V gives an index other than 0 to 6. A repeated name overwrites
            // the earlier value.
            while (true) {
                when (reader.V(RESPONSE_NAMES)) {
                    // The same wrapped Organization adapter is used in toJson, so both directions
                    // handle this field alike.
                    0 -> organization = c_2.b(c_2.c(Organization, false)).fromJson(reader, customScalarAdapters)
                    1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
                    2 -> nameNonLocalized = c_2.i.fromJson(reader, customScalarAdapters)
                    3 -> id = c_2.a.fromJson(reader, customScalarAdapters)
                    4 -> createdAt = c_2.i.fromJson(reader, customScalarAdapters)
                    5 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
                    6 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Building fails with NullPointerException if id was never read, even when every other
            // field was.
            return ai.doma.core.common.fragment.ContactRoleData(
                    organization = organization,
                    name = name,
                    nameNonLocalized = nameNonLocalized,
                    id = id!!,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    deletedAt = deletedAt
            )
        }

        /**
         * All seven names are passed to the writer, even when their value is null.
         */
        override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.ContactRoleData) {
            writer.s0("organization")
            c_2.b(c_2.c(Organization, false)).toJson(writer, customScalarAdapters, value.organization)
            writer.s0("name")
            c_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.s0("nameNonLocalized")
            c_2.i.toJson(writer, customScalarAdapters, value.nameNonLocalized)
            writer.s0("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.s0("createdAt")
            c_2.i.toJson(writer, customScalarAdapters, value.createdAt)
            writer.s0("updatedAt")
            c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.s0("deletedAt")
            c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
        }

        val RESPONSE_NAMES: List<kotlin.String> = listOf("organization", "name", "nameNonLocalized", "id", "createdAt", "updatedAt", "deletedAt")
    }

    /**
     * Reads and writes the organization reference as a lone id. Any index other than 0 ends its
     * loop.
     */
    object Organization : a<ai.doma.core.common.fragment.ContactRoleData.Organization> {
        override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.ContactRoleData.Organization {
            var id: kotlin.String? = null
            while (true) {
                when (reader.V(RESPONSE_NAMES)) {
                    0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ai.doma.core.common.fragment.ContactRoleData.Organization(
                    id = id!!
            )
        }

        override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.ContactRoleData.Organization) {
            writer.s0("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)
        }

        /**
         * Built through ResponseNameLists.of rather than listOf. fromJson only relies on id being
         * at index 0.
         */
        val RESPONSE_NAMES: List<kotlin.String> = ResponseNameLists.of("id")
    }
}
