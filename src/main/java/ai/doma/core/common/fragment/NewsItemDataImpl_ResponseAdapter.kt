/*
 * Converts the news item fragment between JSON and NewsItemData in both directions. The outer
 * NewsItemData adapter matches each key to its index in RESPONSE_NAMES and hands the value to a
 * scalar, enum or nested adapter. The organization object goes to the Organization adapter below,
 * through obj and nullable. Both fromJson methods expect the reader to be inside the JSON object
 * already, and both toJson methods write names into an object the caller has already opened.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import JsonIo.JsonReader
import JsonIo.JsonWriter
import ai.doma.core.common.type.NewsItemTypeType
import ai.doma.core.common.type.adapter.NewsItemTypeType_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists

object NewsItemDataImpl_ResponseAdapter {
  // NewsItemData
  object NewsItemData : Adapter<ai.doma.core.common.fragment.NewsItemData> {
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.NewsItemData {
      // Every field starts as null, so a key missing from the JSON leaves its value null. Only id
      // is required, and the !! below enforces it.
      var id: String? = null
      var v: Int? = null
      var organization: ai.doma.core.common.fragment.NewsItemData.Organization? = null
      var title: String? = null
      var body: String? = null
      var type: NewsItemTypeType? = null
      var validBefore: String? = null
      var publishedAt: String? = null
      var sentAt: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      // The loop runs until selectName gives an index with no branch. Each name's position in
      // RESPONSE_NAMES is its branch number, so the key "type" yields 5 and the enum adapter
      // decodes it. A repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> v = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nested organization object is decoded by the Organization adapter in this file,
          // through the obj and nullable wrappers.
          2 -> organization = Adapters.nullable(Adapters.obj(Organization, false)).fromJson(reader, customScalarAdapters)
          3 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = Adapters.nullable(NewsItemTypeType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          6 -> validBefore = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> publishedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> sentAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> deletedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the JSON never supplied id, id!! throws NullPointerException here. Every other field
      // may stay null.
      return ai.doma.core.common.fragment.NewsItemData(
        id = id!!,
        v = v,
        organization = organization,
        title = title,
        body = body,
        type = type,
        validBefore = validBefore,
        publishedAt = publishedAt,
        sentAt = sentAt,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    /**
     * Writes all twelve names in RESPONSE_NAMES order, each followed by its value, with null
     * fields included. It writes no object start or end, so the caller must already have opened
     * the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.NewsItemData) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("v")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.v)
      writer.name("organization")
      Adapters.nullable(Adapters.obj(Organization, false)).toJson(writer, customScalarAdapters, value.organization)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("type")
      Adapters.nullable(NewsItemTypeType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
      writer.name("validBefore")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.validBefore)
      writer.name("publishedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.publishedAt)
      writer.name("sentAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sentAt)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }

    /**
     * Each index here must match its when branch in fromJson. Inserting or reordering a name
     * without renumbering the branches would decode values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "v", "organization", "title", "body", "type", "validBefore", "publishedAt", "sentAt", "createdAt", "updatedAt", "deletedAt")
  }

  // Organization
  object Organization : Adapter<ai.doma.core.common.fragment.NewsItemData.Organization> {
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.NewsItemData.Organization {
      var id: String? = null
      // Only id is read: index 0 is the only branch, so any other result ends the loop, and an
      // object without id makes id!! throw.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.NewsItemData.Organization(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.NewsItemData.Organization) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = ResponseNameLists.of("id")
  }
}
