/*
 * Converts the ParData fragment and its nested Par_list items between a streamed response and
 * Kotlin objects, with one adapter object per type. ParData.fromJson reads keys in a loop, storing
 * each one in a nullable local, and builds the object only after the loop ends; toJson emits the
 * same keys in a fixed order. For par_list, both directions pass each element to the Par_list
 * adapter through one wrapper chain, so the two objects work as a pair. ParDataSelections lists
 * the same 18 fields in the same order as the key list here.
 */
package ai.doma.core.eps.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.data.dao.ResponseNameLists

/**
 * Namespace for the two adapters; neither object keeps state between calls, since every value
 * being read lives in locals of fromJson.
 */
object ParDataImpl_ResponseAdapter
{
    object ParData: a<ai.doma.core.eps.fragment.ParData> {

        /**
         * A name's position in this list is its branch number in fromJson below: "step" is 0,
         * "par_list" is 16 and "role" is 17. Inserting or reordering a name without renumbering
         * the branches would put values into the wrong locals.
         */
        val RESPONSE_NAMES:List<String> = listOf("step", "name", "fullname", "comment", "type", "min_length", "max_length", "isValidateOnLine", "isRequired", "isVisible", "isScanable", "isEditable", "isPrinted", "double_input", "value", "reg_exp", "par_list", "role")
        /**
         * Every field starts as null and is filled only when its key turns up, so keys may arrive
         * in any order. When a key is seen twice, its last value wins.
         */
        override fun fromJson(reader: d_2, customScalarAdapters:n_2 ):ai.doma.core.eps.fragment.ParData {
            var step:String? = null
            var name:String? = null
            var _fullname:String?=null
            var _comment:String? = null
            var type:String? = null
            var min_length:Int? = null
            var max_length:Int? = null
            var isValidateOnLine:Boolean? = null
            var isRequired:Boolean? = null
            var isVisible:Boolean? = null
            var isScanable:Boolean? = null
            var isEditable:Boolean? = null
            var isPrinted:Boolean? = null
            var double_input:Boolean? = null
            var value:String? = null
            var reg_exp:String? = null
            var par_list:kotlin.collections.List<ai.doma.core.eps.fragment.ParData.Par_list?>? = null
            var role:String? = null
            while (true) {
                // The branch number picks the local to fill. Any result outside 0..17 takes else
                // -> break, which is the only way out of while (true).
                when(reader!!.V(RESPONSE_NAMES)) {
                    0 -> step = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> name = c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> _fullname = c_2.i.fromJson(reader, customScalarAdapters)
                    3 -> _comment = c_2.i.fromJson(reader, customScalarAdapters)
                    4 -> type = c_2.a.fromJson(reader, customScalarAdapters)
                    5 -> min_length = c_2.b.fromJson(reader, customScalarAdapters)
                    6 -> max_length = c_2.b.fromJson(reader, customScalarAdapters)
                    7 -> isValidateOnLine = c_2.f.fromJson(reader, customScalarAdapters)
                    8 -> isRequired = c_2.f.fromJson(reader, customScalarAdapters)
                    9 -> isVisible = c_2.f.fromJson(reader, customScalarAdapters)
                    10 -> isScanable = c_2.f.fromJson(reader, customScalarAdapters)
                    11 -> isEditable = c_2.f.fromJson(reader, customScalarAdapters)
                    12 -> isPrinted = c_2.f.fromJson(reader, customScalarAdapters)
                    13 -> double_input = c_2.k.fromJson(reader, customScalarAdapters)
                    14 -> value = c_2.a.fromJson(reader, customScalarAdapters)
                    15 -> reg_exp = c_2.a.fromJson(reader, customScalarAdapters)
                    // The wrapper chain around Par_list is rebuilt on every read. It must stay
                    // identical to the chain in toJson, or a list written there could not be read
                    // back here the same way.
                    16 -> par_list = c_2.b(c_2.a(c_2.b(c_2.c(Par_list, false)))).fromJson(reader, customScalarAdapters)
                    17 -> role = c_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Thirteen fields go through !!, so input that lacks any of step, name, type,
            // min_length, max_length, value, reg_exp or the six booleans throws
            // NullPointerException here. For example, an empty object leaves step null and fails
            // at the first argument. fullname, comment, double_input, par_list and role may stay
            // null, and these five are exactly the fields read through c_2.i, c_2.k or the
            // par_list chain.
            return ai.doma.core.eps.fragment.ParData(step = step!!, name = name!!, fullname = _fullname , comment = _comment  , type = type!!, min_length = min_length!!, max_length = max_length!!, isValidateOnLine = isValidateOnLine!!, isRequired = isRequired!!, isVisible = isVisible!!, isScanable = isScanable!!, isEditable = isEditable!!, isPrinted = isPrinted!!, double_input = double_input , value = value!!, reg_exp = reg_exp!!, par_list = par_list, role = role)
        }

        /**
         * Emits all 18 keys in RESPONSE_NAMES order. Each name goes to writer.s0 just before its
         * value, and each value goes through the same adapter that fromJson uses for that key.
         * Null values of the optional fields are passed on as they are; nothing is skipped here.
         */
        override fun toJson(writer: e, customScalarAdapters:n_2, value:ai.doma.core.eps.fragment.ParData ) {
            writer!!.s0("step")
            c_2.a.toJson(writer, customScalarAdapters, value.step)

            writer!!.s0("name")
            c_2.a.toJson(writer, customScalarAdapters, value.name)

            writer!!.s0("fullname")
            c_2.i.toJson(writer, customScalarAdapters, value.fullname)

            writer!!.s0("comment")
            c_2.i.toJson(writer, customScalarAdapters, value.comment)

            writer!!.s0("type")
            c_2.a.toJson(writer, customScalarAdapters, value.type)

            writer!!.s0("min_length")
            c_2.b.toJson(writer, customScalarAdapters, value.min_length)

            writer!!.s0("max_length")
            c_2.b.toJson(writer, customScalarAdapters, value.max_length)

            writer!!.s0("isValidateOnLine")
            c_2.f.toJson(writer, customScalarAdapters, value.isValidateOnLine)

            writer!!.s0("isRequired")
            c_2.f.toJson(writer, customScalarAdapters, value.isRequired)

            writer!!.s0("isVisible")
            c_2.f.toJson(writer, customScalarAdapters, value.isVisible)

            writer!!.s0("isScanable")
            c_2.f.toJson(writer, customScalarAdapters, value.isScanable)

            writer!!.s0("isEditable")
            c_2.f.toJson(writer, customScalarAdapters, value.isEditable)

            writer!!.s0("isPrinted")
            c_2.f.toJson(writer, customScalarAdapters, value.isPrinted)

            writer!!.s0("double_input")
            c_2.k.toJson(writer, customScalarAdapters, value.double_input)

            writer!!.s0("value")
            c_2.a.toJson(writer, customScalarAdapters, value.value)

            writer!!.s0("reg_exp")
            c_2.a.toJson(writer, customScalarAdapters, value.reg_exp)

            writer!!.s0("par_list")
            // Same wrapper chain as in fromJson; the two must be kept in step.
            c_2.b(c_2.a(c_2.b(c_2.c(Par_list, false)))).toJson(writer, customScalarAdapters, value.par_list)

            writer!!.s0("role")
            c_2.i.toJson(writer, customScalarAdapters, value.role)

        }
    }




    // Adapter for a single par_list element, which carries one required value string.
    object Par_list: a<ai.doma.core.eps.fragment.ParData.Par_list> {

        /**
         * Branch 0 in fromJson must match the position of "value" in the list that
         * ResponseNameLists.names returns.
         */
        val RESPONSE_NAMES:List<String> = ResponseNameLists.names("value")
        /**
         * Same loop pattern as ParData.fromJson but with one key: branch 0 fills value, and any
         * other result ends the loop.
         */
        override fun fromJson(reader: d_2, customScalarAdapters:n_2 ):ai.doma.core.eps.fragment.ParData.Par_list {
            var value:String? = null

            while (true) {
                when(reader!!.V(RESPONSE_NAMES)) {
                    0 -> value = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An element with no value key throws NullPointerException at value!!.
            return ai.doma.core.eps.fragment.ParData.Par_list(value = value!!)
        }

        /**
         * Always writes the single value key, mirroring what fromJson reads.
         */
        override fun toJson(writer: e, customScalarAdapters:n_2, value:ai.doma.core.eps.fragment.ParData.Par_list ) {
            writer!!.s0("value")
            c_2.a.toJson(writer, customScalarAdapters, value.value)

        }
    }

}
