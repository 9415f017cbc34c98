/*
 * Converts ticket records between JSON and the TicketData model and its nested types, with one
 * adapter object per type. Each fromJson walks the fields of an object the reader is already
 * inside and matches names against RESPONSE_NAMES by index. It keeps the last value seen for each
 * field and then builds the model; a missing id or __typename throws. Each toJson writes every
 * name in the same order, without opening or closing the object, so whoever calls it provides that
 * framing. TicketData reaches the nested adapters through Adapters.obj, and Colors hands its
 * object on to the separate status-colors fragment adapter.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import app.json.JsonReader
import app.json.JsonWriter

import ai.doma.core.common.type.FeedbackAdditionalOptionsType
import ai.doma.core.common.type.TicketFeedbackValueType
import ai.doma.core.common.type.TicketSourceTypeType
import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.common.type.TicketUnitTypeType
import ai.doma.core.common.type.adapter.FeedbackAdditionalOptionsType_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketFeedbackValueType_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketSourceTypeType_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketStatusTypeType_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketUnitTypeType_ResponseAdapter

/**
 * Holds no mutable state: each nested object is a singleton with an immutable name list, so one
 * instance serves every call. Status and TicketData refer to the adapters above them by name.
 */
object TicketDataImpl_ResponseAdapter {

  /**
   * Reads and writes a ticket's assignee as an id that must be present and a name that may be
   * null. CreatedBy, Executor and Organization below have the same two fields and the same logic
   * but each builds its own model type, so a change here has to be repeated in each of them.
   */
  object Assignee : Adapter<ai.doma.core.common.fragment.TicketData.Assignee> {
    /**
     * A field's position in this list is the number selectName returns for it, so index 0 must
     * stay "id" and 1 must stay "name" to match the when branches below. A new field goes at the
     * end, with a branch of the next number.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Expects the reader to be inside the object already, because no beginObject or endObject call
     * is made here. That framing comes from the caller, such as the Adapters.obj wrapper used in
     * TicketData.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketData.Assignee {
      var id: String? = null
      var name: String? = null

      // Loops once per field: each matched index stores that field's value, and any result outside
      // the listed indexes ends the loop. A key that comes twice overwrites the earlier value, and
      // a field that never comes leaves its local null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null string adapter and name uses the nullable one, so a JSON null is
          // accepted only for name.
          0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when the object had no id. For example, {"name":"A"} ends
      // the loop with id still null. A missing name just becomes null.
      return ai.doma.core.common.fragment.TicketData.Assignee(
        id = id!!,
        name = name
      )
    }

    /**
     * Writes id first and name second, both every time, matching the order of RESPONSE_NAMES. A
     * null name is handed to the nullable adapter rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.TicketData.Assignee) {
      writer.name("id")
      Adapters.string.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes a classifier reference, which carries only its id. The same id!! rule
   * applies, so an empty object throws.
   */
  object Classifier : Adapter<ai.doma.core.common.fragment.TicketData.Classifier> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Same loop as Assignee but with a single listed name, so only index 0 stores a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketData.Classifier {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.TicketData.Classifier(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.TicketData.Classifier) {
      writer.name("id")
      Adapters.string.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Handles a status's colors, whose remaining fields belong to a separate fragment type. This
   * adapter picks out only __typename itself and leaves every other field to
   * TicketStatusColorsDataImpl_ResponseAdapter.
   */
  object Colors : Adapter<ai.doma.core.common.fragment.TicketData.Colors> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a reader that can rewind to the start of the current object, because the object is
     * read twice. Of the nested adapters in this file, only Colors is wrapped with nullable = true
     * in Adapters.obj, as Status does below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketData.Colors {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's own fields
      reader.rewind()

      // Runs after rewind, so the fragment adapter sees the whole object from its first field,
      // including __typename, and returns the colour data built from it.
      val ticketStatusColorsData: TicketStatusColorsData = TicketStatusColorsDataImpl_ResponseAdapter.TicketStatusColorsData.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the object had no __typename, even if the
      // colour fields were read.
      return ai.doma.core.common.fragment.TicketData.Colors(
        __typename = __typename!!,
        ticketStatusColorsData = ticketStatusColorsData
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its own names into the same open
     * object. The written object is therefore flat, not one that holds a nested colours object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.TicketData.Colors) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
      TicketStatusColorsDataImpl_ResponseAdapter.TicketStatusColorsData.toJson(writer, customScalarAdapters, value.ticketStatusColorsData)
    }
  }

  /**
   * Same shape as Assignee: a required id and a nullable name, written back in that order. A
   * missing id throws at id!!.
   */
  object CreatedBy : Adapter<ai.doma.core.common.fragment.TicketData.CreatedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketData.CreatedBy {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.TicketData.CreatedBy(
        id = id!!,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.TicketData.CreatedBy) {
      writer.name("id")
      Adapters.string.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same id-and-name reading as Assignee, built into the Executor model. Each of these adapters
   * takes its own result type.
   */
  object Executor : Adapter<ai.doma.core.common.fragment.TicketData.Executor> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketData.Executor {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.TicketData.Executor(
        id = id!!,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.TicketData.Executor) {
      writer.name("id")
      Adapters.string.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same id-and-name logic again, producing the Organization model that TicketData reads at index
   * 3.
   */
  object Organization : Adapter<ai.doma.core.common.fragment.TicketData.Organization> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketData.Organization {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.TicketData.Organization(
        id = id!!,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.TicketData.Organization) {
      writer.name("id")
      Adapters.string.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads a property as a required id plus a nullable name and address. RESPONSE_NAMES index 2 is
   * "address", which is why branch 2 fills address.
   */
  object Property : Adapter<ai.doma.core.common.fragment.TicketData.Property> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketData.Property {
      var id: String? = null
      var name: String? = null
      var address: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          2 -> address = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is forced with !!. A property with an id but neither name nor address comes back
      // with both null.
      return ai.doma.core.common.fragment.TicketData.Property(
        id = id!!,
        name = name,
        address = address
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.TicketData.Property) {
      writer.name("id")
      Adapters.string.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Reads a ticket's source, whose type goes through the TicketSourceTypeType adapter instead of
   * staying a plain string.
   */
  object Source : Adapter<ai.doma.core.common.fragment.TicketData.Source> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketData.Source {
      var id: String? = null
      var name: String? = null
      var type: TicketSourceTypeType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          // Adapters.nullable turns a JSON null type into a Kotlin null, and a present value is
          // converted by TicketSourceTypeType_ResponseAdapter.
          2 -> type = Adapters.nullable(TicketSourceTypeType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.TicketData.Source(
        id = id!!,
        name = name,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.TicketData.Source) {
      writer.name("id")
      Adapters.string.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      // The write side wraps the type adapter in the same nullable call as the read side, so a
      // null type can be written.
      Adapters.nullable(TicketSourceTypeType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads a status with an id, an optional name and type, and an optional colors object. It is the
   * only nested type here whose child adapter delegates to another fragment adapter.
   */
  object Status : Adapter<ai.doma.core.common.fragment.TicketData.Status> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "colors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketData.Status {
      var id: String? = null
      var name: String? = null
      var type: TicketStatusTypeType? = null
      var colors: ai.doma.core.common.fragment.TicketData.Colors? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          2 -> type = Adapters.nullable(TicketStatusTypeType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          // This is the one place Colors is used, wrapped by Adapters.obj with nullable = true.
          // The outer Adapters.nullable lets the whole colors value be JSON null, which leaves
          // colors null.
          3 -> colors = Adapters.nullable(Adapters.obj(Colors, nullable = true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.TicketData.Status(
        id = id!!,
        name = name,
        type = type,
        colors = colors
      )
    }

    /**
     * Writes the four status fields in list order. colors goes through the same Colors adapter,
     * which writes __typename and then the colour fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.TicketData.Status) {
      writer.name("id")
      Adapters.string.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      Adapters.nullable(TicketStatusTypeType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
      writer.name("colors")
      // Uses the same adapter chain as fromJson, so a Status written here has the shape that
      // fromJson reads.
      Adapters.nullable(Adapters.obj(Colors, nullable = true)).toJson(writer, customScalarAdapters, value.colors)
    }
  }

  /**
   * Reads and writes the top-level ticket record. Each of its 37 response names maps to one local
   * and one constructor argument. Nested objects go through the adapters above, and every field
   * except id may be null.
   */
  object TicketData : Adapter<ai.doma.core.common.fragment.TicketData> {
    /**
     * Indexes run from 0 for "id" to 36 for "deletedAt". For example, "statusReason" is at index 6
     * and must stay paired with branch 6, or its value lands in the wrong local. toJson below
     * writes the names in this same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "dv", "v", "organization", "statusReopenedCounter", "statusUpdatedAt", "statusReason", "deferredUntil", "status", "isPaid", "isEmergency", "isWarranty", "number", "isResidentTicket", "clientName", "clientEmail", "clientPhone", "source", "createdBy", "assignee", "executor", "classifier", "details", "canReadByResident", "deadline", "property", "sectionName", "floorName", "unitName", "unitType", "feedbackValue", "feedbackAdditionalOptions", "feedbackComment", "feedbackUpdatedAt", "updatedAt", "createdAt", "deletedAt")

    /**
     * One nullable local per response name collects values as they arrive. Nothing is built until
     * the loop ends, so the fields may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketData {
      var id: String? = null
      // Holds the "dv" field, while "v" goes into version. Both are passed back as the constructor
      // arguments dv and v when the model is built.
      var dataVersion: Int? = null
      var version: Int? = null
      var organization: ai.doma.core.common.fragment.TicketData.Organization? = null
      var statusReopenedCounter: Int? = null
      var statusUpdatedAt: String? = null
      var statusReason: String? = null
      var deferredUntil: String? = null
      var status: ai.doma.core.common.fragment.TicketData.Status? = null
      var isPaid: Boolean? = null
      var isEmergency: Boolean? = null
      var isWarranty: Boolean? = null
      var number: Int? = null
      var isResidentTicket: Boolean? = null
      var clientName: String? = null
      var clientEmail: String? = null
      var clientPhone: String? = null
      var source: ai.doma.core.common.fragment.TicketData.Source? = null
      var createdBy: ai.doma.core.common.fragment.TicketData.CreatedBy? = null
      var assignee: ai.doma.core.common.fragment.TicketData.Assignee? = null
      var executor: ai.doma.core.common.fragment.TicketData.Executor? = null
      var classifier: ai.doma.core.common.fragment.TicketData.Classifier? = null
      var details: String? = null
      var canReadByResident: Boolean? = null
      var deadline: String? = null
      var property: ai.doma.core.common.fragment.TicketData.Property? = null
      var sectionName: String? = null
      var floorName: String? = null
      var unitName: String? = null
      var unitType: TicketUnitTypeType? = null
      var feedbackValue: TicketFeedbackValueType? = null
      var feedbackAdditionalOptions: List<FeedbackAdditionalOptionsType?>? = null
      var feedbackComment: String? = null
      var feedbackUpdatedAt: String? = null
      var updatedAt: String? = null
      var createdAt: String? = null
      var deletedAt: String? = null

      // Each branch pairs one index with the adapter for that field's type. Strings, ints and
      // booleans use the nullable scalar adapters, nested objects use Adapters.obj, and typed
      // values use their own type adapters.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> dataVersion = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          2 -> version = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          // nullable = false here, as for every nested object in this adapter. The outer
          // Adapters.nullable still lets a JSON null organization become null.
          3 -> organization = Adapters.nullable(Adapters.obj(Organization, nullable = false)).fromJson(reader, customScalarAdapters)
          4 -> statusReopenedCounter = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          5 -> statusUpdatedAt = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          6 -> statusReason = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          7 -> deferredUntil = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          // status is read with the Status adapter above, which may in turn read colors through
          // Colors and its rewind.
          8 -> status = Adapters.nullable(Adapters.obj(Status, nullable = false)).fromJson(reader, customScalarAdapters)
          9 -> isPaid = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          10 -> isEmergency = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          11 -> isWarranty = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          12 -> number = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          13 -> isResidentTicket = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          14 -> clientName = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          15 -> clientEmail = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          16 -> clientPhone = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          17 -> source = Adapters.nullable(Adapters.obj(Source, nullable = false)).fromJson(reader, customScalarAdapters)
          18 -> createdBy = Adapters.nullable(Adapters.obj(CreatedBy, nullable = false)).fromJson(reader, customScalarAdapters)
          19 -> assignee = Adapters.nullable(Adapters.obj(Assignee, nullable = false)).fromJson(reader, customScalarAdapters)
          20 -> executor = Adapters.nullable(Adapters.obj(Executor, nullable = false)).fromJson(reader, customScalarAdapters)
          21 -> classifier = Adapters.nullable(Adapters.obj(Classifier, nullable = false)).fromJson(reader, customScalarAdapters)
          22 -> details = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          23 -> canReadByResident = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          24 -> deadline = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          25 -> property = Adapters.nullable(Adapters.obj(Property, nullable = false)).fromJson(reader, customScalarAdapters)
          26 -> sectionName = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          27 -> floorName = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          28 -> unitName = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          29 -> unitType = Adapters.nullable(TicketUnitTypeType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          30 -> feedbackValue = Adapters.nullable(TicketFeedbackValueType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          // Both the list and each entry may be null. A JSON array whose first element is null
          // gives a list whose first entry is null, and a JSON null gives a null list.
          31 -> feedbackAdditionalOptions = Adapters.nullable(Adapters.list(Adapters.nullable(FeedbackAdditionalOptionsType_ResponseAdapter))).fromJson(reader, customScalarAdapters)
          32 -> feedbackComment = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          33 -> feedbackUpdatedAt = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          34 -> updatedAt = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          35 -> createdAt = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          36 -> deletedAt = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is asserted. A record holding just an id builds a TicketData with the other 36
      // fields null, while one lacking id throws NullPointerException.
      return ai.doma.core.common.fragment.TicketData(
        id = id!!,
        dv = dataVersion,
        v = version,
        organization = organization,
        statusReopenedCounter = statusReopenedCounter,
        statusUpdatedAt = statusUpdatedAt,
        statusReason = statusReason,
        deferredUntil = deferredUntil,
        status = status,
        isPaid = isPaid,
        isEmergency = isEmergency,
        isWarranty = isWarranty,
        number = number,
        isResidentTicket = isResidentTicket,
        clientName = clientName,
        clientEmail = clientEmail,
        clientPhone = clientPhone,
        source = source,
        createdBy = createdBy,
        assignee = assignee,
        executor = executor,
        classifier = classifier,
        details = details,
        canReadByResident = canReadByResident,
        deadline = deadline,
        property = property,
        sectionName = sectionName,
        floorName = floorName,
        unitName = unitName,
        unitType = unitType,
        feedbackValue = feedbackValue,
        feedbackAdditionalOptions = feedbackAdditionalOptions,
        feedbackComment = feedbackComment,
        feedbackUpdatedAt = feedbackUpdatedAt,
        updatedAt = updatedAt,
        createdAt = createdAt,
        deletedAt = deletedAt
      )
    }

    /**
     * Writes all 37 names in RESPONSE_NAMES order, each followed by its value, null values
     * included. Each field uses the same adapter as in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.TicketData) {
      writer.name("id")
      Adapters.string.toJson(writer, customScalarAdapters, value.id)
      // The model property dv is written under the name "dv" and v under "v", matching the names
      // fromJson reads.
      writer.name("dv")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.dv)
      writer.name("v")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.v)
      writer.name("organization")
      Adapters.nullable(Adapters.obj(Organization, nullable = false)).toJson(writer, customScalarAdapters, value.organization)
      writer.name("statusReopenedCounter")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.statusReopenedCounter)
      writer.name("statusUpdatedAt")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.statusUpdatedAt)
      writer.name("statusReason")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.statusReason)
      writer.name("deferredUntil")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.deferredUntil)
      writer.name("status")
      Adapters.nullable(Adapters.obj(Status, nullable = false)).toJson(writer, customScalarAdapters, value.status)
      writer.name("isPaid")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.isPaid)
      writer.name("isEmergency")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.isEmergency)
      writer.name("isWarranty")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.isWarranty)
      writer.name("number")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.number)
      writer.name("isResidentTicket")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.isResidentTicket)
      writer.name("clientName")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.clientName)
      writer.name("clientEmail")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.clientEmail)
      writer.name("clientPhone")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.clientPhone)
      writer.name("source")
      Adapters.nullable(Adapters.obj(Source, nullable = false)).toJson(writer, customScalarAdapters, value.source)
      writer.name("createdBy")
      Adapters.nullable(Adapters.obj(CreatedBy, nullable = false)).toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("assignee")
      Adapters.nullable(Adapters.obj(Assignee, nullable = false)).toJson(writer, customScalarAdapters, value.assignee)
      writer.name("executor")
      Adapters.nullable(Adapters.obj(Executor, nullable = false)).toJson(writer, customScalarAdapters, value.executor)
      writer.name("classifier")
      Adapters.nullable(Adapters.obj(Classifier, nullable = false)).toJson(writer, customScalarAdapters, value.classifier)
      writer.name("details")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.details)
      writer.name("canReadByResident")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.canReadByResident)
      writer.name("deadline")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.deadline)
      writer.name("property")
      Adapters.nullable(Adapters.obj(Property, nullable = false)).toJson(writer, customScalarAdapters, value.property)
      writer.name("sectionName")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.sectionName)
      writer.name("floorName")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.floorName)
      writer.name("unitName")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.unitName)
      writer.name("unitType")
      Adapters.nullable(TicketUnitTypeType_ResponseAdapter).toJson(writer, customScalarAdapters, value.unitType)
      writer.name("feedbackValue")
      Adapters.nullable(TicketFeedbackValueType_ResponseAdapter).toJson(writer, customScalarAdapters, value.feedbackValue)
      writer.name("feedbackAdditionalOptions")
      // Uses the same nested-nullable chain as the read side, so null entries inside the list are
      // accepted on write as well.
      Adapters.nullable(Adapters.list(Adapters.nullable(FeedbackAdditionalOptionsType_ResponseAdapter))).toJson(writer, customScalarAdapters, value.feedbackAdditionalOptions)
      writer.name("feedbackComment")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.feedbackComment)
      writer.name("feedbackUpdatedAt")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.feedbackUpdatedAt)
      writer.name("updatedAt")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("createdAt")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("deletedAt")
      // deletedAt is the last name written. A field added to RESPONSE_NAMES also needs a write
      // step here, in the same position, to keep both directions aligned.
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }
}
