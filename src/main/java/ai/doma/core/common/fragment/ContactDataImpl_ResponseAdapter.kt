/*
 * Reads and writes a contact record and its nested organization and property objects. ContactData
 * maps eleven field names to local variables, builds the result, and hands the organization and
 * property fields to the sibling Organization and Property objects. Each reader loop asks reader.V
 * for the position of the next name in that object's RESPONSE_NAMES and stores the value in the
 * matching variable, so list positions and when branch numbers must stay aligned. Writing passes
 * the same names in the same order. On each level only id is forced non-null.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.ContactUnitTypeType
import ai.doma.core.common.type.adapter.ContactUnitTypeType_ResponseAdapter

object ContactDataImpl_ResponseAdapter {
    /**
     * Field order in RESPONSE_NAMES fixes the branch numbers used in fromJson. For example,
     * position 5 is organization, so inserting a name before it would shift every later branch.
     */
    object ContactData : a<ai.doma.core.common.fragment.ContactData> {
        override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.ContactData {
            // Locals start as null, so a field that is never matched stays null in the result. The
            // exception is id, which is forced non-null when the result is built.
            var id: kotlin.String? = null
            var deliveryVersion: kotlin.Int? = null
            var version: kotlin.Int? = null
            var phone: kotlin.String? = null
            var name: kotlin.String? = null
            var organization: ai.doma.core.common.fragment.ContactData.Organization? = null
            var property: ai.doma.core.common.fragment.ContactData.Property? = null
            var unitName: kotlin.String? = null
            var unitType: ContactUnitTypeType? = null
            var updatedAt: kotlin.String? = null
            var deletedAt: kotlin.String? = null
            // Each pass handles one field. A name matched twice overwrites the earlier value, and
            // any index outside 0 to 10 ends the loop.
            while (true) {
                when (reader.V(RESPONSE_NAMES)) {
                    0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
                    // The dv and v entries are stored in deliveryVersion and version, then passed
                    // on as the dv and v constructor arguments.
                    1 -> deliveryVersion = c_2.j.fromJson(reader, customScalarAdapters)
                    2 -> version = c_2.j.fromJson(reader, customScalarAdapters)
                    3 -> phone = c_2.i.fromJson(reader, customScalarAdapters)
                    4 -> name = c_2.i.fromJson(reader, customScalarAdapters)
                    // Organization and Property are wrapped the same way here and in toJson.
                    // Changing the wrapping on only one side would make reading and writing handle
                    // these fields differently.
                    5 -> organization = c_2.b(c_2.c(Organization, false)).fromJson(reader, customScalarAdapters)
                    6 -> property = c_2.b(c_2.c(Property, false)).fromJson(reader, customScalarAdapters)
                    7 -> unitName = c_2.i.fromJson(reader, customScalarAdapters)
                    8 -> unitType = c_2.b(ContactUnitTypeType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    9 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
                    10 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The id!! argument throws NullPointerException when no id was read or it was read as
            // null, so a record without id fails the whole read.
            return ai.doma.core.common.fragment.ContactData(
                    id = id!!,
                    dv = deliveryVersion,
                    v = version,
                    phone = phone,
                    name = name,
                    organization = organization,
                    property = property,
                    unitName = unitName,
                    unitType = unitType,
                    updatedAt = updatedAt,
                    deletedAt = deletedAt
            )
        }

        /**
         * Passes all eleven names to the writer, including those whose value is null, in the same
         * order as RESPONSE_NAMES. Every key written here is one that fromJson looks up.
         */
        override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.ContactData) {
            writer.s0("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.s0("dv")
            c_2.j.toJson(writer, customScalarAdapters, value.dv)
            writer.s0("v")
            c_2.j.toJson(writer, customScalarAdapters, value.v)
            writer.s0("phone")
            c_2.i.toJson(writer, customScalarAdapters, value.phone)
            writer.s0("name")
            c_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.s0("organization")
            c_2.b(c_2.c(Organization, false)).toJson(writer, customScalarAdapters, value.organization)
            writer.s0("property")
            c_2.b(c_2.c(Property, false)).toJson(writer, customScalarAdapters, value.property)
            writer.s0("unitName")
            c_2.i.toJson(writer, customScalarAdapters, value.unitName)
            writer.s0("unitType")
            c_2.b(ContactUnitTypeType_ResponseAdapter).toJson(writer, customScalarAdapters, value.unitType)
            writer.s0("updatedAt")
            c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.s0("deletedAt")
            c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
        }

        /**
         * The entries are the short keys dv and v, not the local names deliveryVersion and
         * version, and they must match the strings toJson writes.
         */
        val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "dv", "v", "phone", "name", "organization", "property", "unitName", "unitType", "updatedAt", "deletedAt")
    }

    /**
     * ContactData uses this for index 5. Only id is forced non-null; name stays null when absent.
     */
    object Organization : a<ai.doma.core.common.fragment.ContactData.Organization> {
        override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.ContactData.Organization {
            var id: kotlin.String? = null
            var name: kotlin.String? = null
            while (true) {
                when (reader.V(RESPONSE_NAMES)) {
                    0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ai.doma.core.common.fragment.ContactData.Organization(
                    id = id!!,
                    name = name
            )
        }

        override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.ContactData.Organization) {
            writer.s0("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.s0("name")
            c_2.i.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "name")
    }

    /**
     * ContactData uses this for index 6. Here id is required, while name and address are optional.
     */
    object Property : a<ai.doma.core.common.fragment.ContactData.Property> {
        override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.ContactData.Property {
            var id: kotlin.String? = null
            var name: kotlin.String? = null
            var address: kotlin.String? = null
            while (true) {
                when (reader.V(RESPONSE_NAMES)) {
                    0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
                    2 -> address = c_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // As in the other objects, a missing id raises NullPointerException here rather than
            // returning a partial Property.
            return ai.doma.core.common.fragment.ContactData.Property(
                    id = id!!,
                    name = name,
                    address = address
            )
        }

        override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.ContactData.Property) {
            writer.s0("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.s0("name")
            c_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.s0("address")
            c_2.i.toJson(writer, customScalarAdapters, value.address)
        }

        /**
         * Three names, matching the three branches in fromJson and the three writes in toJson.
         */
        val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "name", "address")
    }
}
