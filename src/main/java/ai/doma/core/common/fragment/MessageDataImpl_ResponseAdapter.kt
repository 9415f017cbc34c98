/*
 * Converts a MessageData fragment and its nested User between a reader or writer and the Kotlin
 * data classes, in both directions. fromJson matches each index from reader.V against
 * RESPONSE_NAMES and stores the value in a local variable, then builds the data class once the
 * loop ends. toJson writes the same twelve fields in the same order. Enum fields use their own
 * type adapters, user goes through the User object, and meta and processingMeta get their adapter
 * from the customScalarAdapters passed in. For those two fields, results depend on what the caller
 * supplies.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.MessageLangType
import ai.doma.core.common.type.MessageStatusType
import ai.doma.core.common.type.MessageType
import ai.doma.core.common.type.adapter.MessageLangType_ResponseAdapter
import ai.doma.core.common.type.adapter.MessageStatusType_ResponseAdapter
import ai.doma.core.common.type.adapter.MessageType_ResponseAdapter

object MessageDataImpl_ResponseAdapter {

    object MessageData : a<ai.doma.core.common.fragment.MessageData> {
        /**
         * The twelve locals start as null and are filled only when their index comes up. A field
         * missing from the input therefore reaches the constructor as null, and a repeated field
         * keeps its last value.
         */
        override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.MessageData {
          var id: String? = null
          var v: Int? = null
          var user: ai.doma.core.common.fragment.MessageData.User? = null
          var lang: MessageLangType? = null
          var type: MessageType? = null
          var meta: Map<String, Any>? = null
          var processingMeta: Map<String, Any>? = null
          var status: MessageStatusType? = null
          var sentAt: String? = null
          var uniqKey: String? = null
          var createdAt: String? = null
          var deletedAt: String? = null

          while (true) {
            // Each branch number is the field's position in RESPONSE_NAMES, so 0 is id, 2 is user,
            // and 11 is deletedAt. Any index outside 0 to 11 ends the loop.
            when (reader.V(RESPONSE_NAMES)) {
              0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
              1 -> v = c_2.j.fromJson(reader, customScalarAdapters)
              2 -> user = c_2.b(c_2.c(User, false)).fromJson(reader, customScalarAdapters)
              3 -> lang = c_2.b(MessageLangType_ResponseAdapter).fromJson(reader, customScalarAdapters)
              4 -> type = c_2.b(MessageType_ResponseAdapter).fromJson(reader, customScalarAdapters)
              // meta and processingMeta are the only fields whose adapter is not a fixed object.
              // It comes from calling customScalarAdapters.e with JSON.type, and the result is
              // wrapped in c_2.b like the other nullable fields.
              5 -> meta = c_2.b(customScalarAdapters.e<Map<String, Any>>(JSON.type)).fromJson(reader, customScalarAdapters)
              6 -> processingMeta = c_2.b(customScalarAdapters.e<Map<String, Any>>(JSON.type)).fromJson(reader, customScalarAdapters)
              7 -> status = c_2.b(MessageStatusType_ResponseAdapter).fromJson(reader, customScalarAdapters)
              8 -> sentAt = c_2.i.fromJson(reader, customScalarAdapters)
              9 -> uniqKey = c_2.i.fromJson(reader, customScalarAdapters)
              10 -> createdAt = c_2.i.fromJson(reader, customScalarAdapters)
              11 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // id is required. If index 0 never came up, id!! throws a NullPointerException, so a
          // message without an id fails here rather than being built with a missing key.
          return ai.doma.core.common.fragment.MessageData(
            id = id!!,
            v = v,
            user = user,
            lang = lang,
            type = type,
            meta = meta,
            processingMeta = processingMeta,
            status = status,
            sentAt = sentAt,
            uniqKey = uniqKey,
            createdAt = createdAt,
            deletedAt = deletedAt
          )
        }

        /**
         * Every field name is passed to writer.s0 whether or not its value is null. The write
         * order matches RESPONSE_NAMES, and each field uses the same adapter expression as in
         * fromJson, including the customScalarAdapters lookup for the two map fields.
         */
        override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.MessageData) {
          writer.s0("id")
          c_2.a.toJson(writer, customScalarAdapters, value.id)
          writer.s0("v")
          c_2.j.toJson(writer, customScalarAdapters, value.v)
          writer.s0("user")
          c_2.b(c_2.c(User, false)).toJson(writer, customScalarAdapters, value.user)
          writer.s0("lang")
          c_2.b(MessageLangType_ResponseAdapter).toJson(writer, customScalarAdapters, value.lang)
          writer.s0("type")
          c_2.b(MessageType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
          writer.s0("meta")
          c_2.b(customScalarAdapters.e<Map<String, Any>>(JSON.type)).toJson(writer, customScalarAdapters, value.meta)
          writer.s0("processingMeta")
          c_2.b(customScalarAdapters.e<Map<String, Any>>(JSON.type)).toJson(writer, customScalarAdapters, value.processingMeta)
          writer.s0("status")
          c_2.b(MessageStatusType_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)
          writer.s0("sentAt")
          c_2.i.toJson(writer, customScalarAdapters, value.sentAt)
          writer.s0("uniqKey")
          c_2.i.toJson(writer, customScalarAdapters, value.uniqKey)
          writer.s0("createdAt")
          c_2.i.toJson(writer, customScalarAdapters, value.createdAt)
          writer.s0("deletedAt")
          c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
        }

        /**
         * Positions must line up with the when branches in fromJson. Inserting or reordering a
         * name here without renumbering the branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "v", "user", "lang", "type", "meta", "processingMeta", "status", "sentAt", "uniqKey", "createdAt", "deletedAt")
    }

    /**
     * Reads and writes only the id of the message's user. fromJson throws through id!! when index
     * 0 never comes up, and any other index ends its loop.
     */
    object User : a<ai.doma.core.common.fragment.MessageData.User> {
        override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.MessageData.User {
          var id: String? = null

          while (true) {
            when (reader.V(RESPONSE_NAMES)) {
              0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return ai.doma.core.common.fragment.MessageData.User(
            id = id!!
          )
        }

        override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.MessageData.User) {
          writer.s0("id")
          c_2.a.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES: List<String> = listOf("id")
    }
}
