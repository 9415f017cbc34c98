/*
 * Reads and writes OrganizationEmployeeSpecializationData, together with its nested Specialization
 * and Employee values, through reader and writer calls. Each of the three adapter objects pairs a
 * fromJson with a toJson. fromJson gathers fields into nullable locals in a loop until the value
 * matched against RESPONSE_NAMES has no branch. toJson emits the same fields in the same fixed
 * order. The top-level adapter hands its specialization and employee fields to the nested
 * Specialization and Employee adapters, so those objects are read and written recursively. In all
 * three types only id must be present, and every other field may stay null.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object OrganizationEmployeeSpecializationDataImpl_ResponseAdapter {
  object OrganizationEmployeeSpecializationData : a<ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData {
      // Every local starts null, so a field missing from the input reaches the constructor as
      // null, except id, which is checked below.
      var id: String? = null
      var v: Int? = null
      var dv: Int? = null
      var specialization: ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData.Specialization? = null
      var employee: ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData.Employee? = null
      var updatedAt: String? = null
      var deletedAt: String? = null

      while(true) {
        // Branch numbers follow the positions in RESPONSE_NAMES: 0 is id, 3 is specialization and
        // 6 is deletedAt, and any other result leaves the loop.
        when (reader.V(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> v = c_2.j.fromJson(reader, customScalarAdapters)
          2 -> dv = c_2.j.fromJson(reader, customScalarAdapters)
          // The nested Specialization adapter is wrapped here the same way toJson wraps it, so
          // reading and writing handle this field alike.
          3 -> specialization = c_2.b(c_2.c(Specialization,
              false)).fromJson(reader, customScalarAdapters)
          4 -> employee = c_2.b(c_2.c(Employee, false)).fromJson(reader,
              customScalarAdapters)
          5 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
          6 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException if no id field was read, while the other six values pass
      // through unchecked.
      return ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData(
        id = id!!,
        v = v,
        dv = dv,
        specialization = specialization,
        employee = employee,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    /**
     * Writes all seven names and values in the order of RESPONSE_NAMES, passing null values to
     * their adapters as well.
     */
    override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("v")
      c_2.j.toJson(writer, customScalarAdapters, value.v)
      writer.s0("dv")
      c_2.j.toJson(writer, customScalarAdapters, value.dv)
      writer.s0("specialization")
      c_2.b(c_2.c(Specialization, false)).toJson(writer,
          customScalarAdapters, value.specialization)
      writer.s0("employee")
      c_2.b(c_2.c(Employee, false)).toJson(writer, customScalarAdapters,
          value.employee)
      writer.s0("updatedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.s0("deletedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
    }

    /**
     * Order must match the fromJson branch numbers, and inserting or reordering a name without
     * shifting the branches would store values in the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "v", "dv", "specialization",
        "employee", "updatedAt", "deletedAt")
  }

  /**
   * Uses the same loop-then-construct scheme as the top-level adapter, for the two-field
   * Specialization value, and Employee below is identical apart from its target type.
   */
  object Specialization : a<ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData.Specialization> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData.Specialization {
      var id: String? = null
      var name: String? = null

      while(true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData.Specialization(
        id = id!!,
        name = name
      )
    }

    override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData.Specialization) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }

  object Employee : a<ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData.Employee> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData.Employee {
      var id: String? = null
      var name: String? = null

      while(true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData.Employee(
        id = id!!,
        name = name
      )
    }

    override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData.Employee) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }
}
