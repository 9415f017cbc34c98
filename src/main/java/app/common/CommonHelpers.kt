package app.common

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.adapter.SenderFieldInput_InputAdapter
import ai.doma.core.common.type.adapter.UserWhereInput_InputAdapter
import O2.c_2
import O2.n_2
import O2.x_2
import O2.z_2
import R2.d_2
import b2.e
import kotlin.reflect.KFunction
import kotlin.reflect.full.functions
import reporting.Reporter

/** Maps a coroutine overflow constant to its canonical name. */
internal fun overflowName(strategy: Int): String = when (strategy) {
    // Values outside 1..3 give the four-letter string "null", not a null reference.
    1 -> "SUSPEND"
    2 -> "DROP_OLDEST"
    3 -> "DROP_LATEST"
    else -> "null"
}

/** Adds [left] to the hash of [base] and multiplies the sum by [right]. */
internal fun hashCombine(base: Long, left: Int, right: Int): Int =
    (base.hashCode() + left) * right

/** Wraps [value] in three nested adapters. */
internal fun wrapFilterInput(value: z_2): x_2 =
    c_2.e(c_2.b(c_2.a(value)))

/** Wraps the adapter that [adapters] holds for the JSON type in two nested adapters. */
internal fun wrapJsonInput(key: JSON.Companion, adapters: n_2): x_2 =
    c_2.e(c_2.b(adapters.e<Any>(key.type)))

/** Wraps a sender field input adapter in three nested adapters. */
internal fun wrapSenderInput(value: SenderFieldInput_InputAdapter): x_2 =
    c_2.e(c_2.b(c_2.d(value)))

/** Same as [wrapSenderInput], with a [flag] for the innermost adapter. */
internal fun wrapSenderInputFlag(value: SenderFieldInput_InputAdapter, flag: Boolean): x_2 =
    c_2.e(c_2.b(c_2.c(value, flag)))

/** Wraps a user-where input adapter in three nested adapters. */
internal fun wrapUserWhereInput(value: UserWhereInput_InputAdapter): x_2 =
    c_2.e(c_2.b(c_2.d(value)))

/** Same as [wrapUserWhereInput], with a [flag] for the innermost adapter. */
internal fun wrapUserWhereInputFlag(value: UserWhereInput_InputAdapter, flag: Boolean): x_2 =
    c_2.e(c_2.b(c_2.c(value, flag)))

/** Reads a string from [parent]; it must not be null. */
internal fun resolveName(parent: d_2, childA: String, adapters: n_2, childB: String): String =
    parent.q()!!

/** Concatenates [childA], [fieldA], [childB] and [fieldB]. */
internal fun concatPair(childA: String, fieldA: e, childB: String, fieldB: e): String =
    childA + fieldA + childB + fieldB

/** Builds a `"${childA}${ownerClass.toString()}${childB}${ordinal}"` string. */
internal fun concatClassAndInt(childA: String, ownerClass: Class<*>, childB: String, ordinal: Int): String =
    childA + ownerClass + childB + ordinal

/** Appends [num1] and [childB] to [childA] and returns the result. */
internal fun appendIntAndString(childA: StringBuilder, num1: Int, childB: String): String {
    // The caller's builder is changed too. For example, "id=" with 7 and "," gives "id=7,".
    childA.append(num1)
    childA.append(childB)
    return childA.toString()
}

/** Appends [num1] and [childB] to [childA] and returns the result. */
internal fun appendLongAndString(childA: StringBuilder, num1: Long, childB: String): String {
    // Longs append as decimal digits, so 42L and "s" add "42s".
    childA.append(num1)
    childA.append(childB)
    return childA.toString()
}

/** Appends [childB] and [num1] to [childA] and returns the result. */
internal fun appendBoolAndString(childA: StringBuilder, childB: Boolean, num1: String): String {
    // Here childB is the boolean and num1 the text, so true and "x" add "truex".
    childA.append(childB)
    childA.append(num1)
    return childA.toString()
}

/** Starts a builder with [childA], [num1] and [childB]. */
internal fun newBuilderWithInt(childA: String, num1: Int, childB: String): StringBuilder =
    StringBuilder(childA).append(num1).append(childB)

/** Puts [value] under [key] in [target] and returns an empty set sized for [capacity] elements. */
internal fun putAndCreateSet(target: HashMap<String, b2.a>, key: String, value: b2.a, capacity: Int): HashSet<Any> {
    // put replaces any earlier value for key. The set is new and unrelated to target. A negative
    // capacity makes HashSet throw IllegalArgumentException.
    target.put(key, value)
    return HashSet<Any>(capacity)
}

/** Iterates over the functions of the Kotlin class of [type]. */
internal fun filterSubclassIterator(type: Class<*>): Iterator<KFunction<*>> =
    type.kotlin.functions.iterator()

/** Puts two entries into [value]. */
internal fun putTwoEntries(target: Int, value: HashMap<String, Int>, first: String, second: Int, key: String) {
    // If first equals key, the second put overwrites the first. For example, first="a" and key="a"
    // leave a=second.
    value.put(first, target)
    value.put(key, second)
}

/** Passes four strings in turn to [target]. */
internal fun addFourTexts(
    target: androidx.sqlite.db.framework.c_2,
    targetA: String,
    targetB: String,
    targetC: String,
    targetD: String
) {
    // The calls are made in argument order, targetA first and targetD last.
    target.t(targetA)
    target.t(targetB)
    target.t(targetC)
    target.t(targetD)
}

/** Reads [region] as an int; the other arguments must not be null. */
internal fun checkArguments(region: Number, oldRegionName: Any, oldName: String, newRegionName: List<*>, msg: String) {
    // Non-null parameter types make Kotlin reject a null argument before this line runs.
    region.toInt()
}

/** Reports [target] followed by [msg] under [value]. */
internal fun reportMessage(target: String, msg: String, value: String) {
    // No separator is inserted, so target "a" and msg "b" report "ab" under value.
    Reporter.report(value, target + msg)
}

/** Appends [index], [middle], [id] and [suffix] to [prefix]. */
internal fun appendIntStrIntStr(prefix: StringBuilder, index: Int, middle: String, id: Int, suffix: String) {
    // No separators are added. Index 2, middle ":", id 5 and suffix ";" append "2:5;" to the
    // caller's builder.
    prefix.append(index)
    prefix.append(middle)
    prefix.append(id)
    prefix.append(suffix)
}

/** Wraps the adapter that [adapters] holds for the JSON type in four nested adapters. */
internal fun wrapJsonInputDeep(key: JSON.Companion, adapters: n_2): x_2 =
    c_2.e(c_2.b(c_2.a(c_2.b(adapters.e<Any>(key.type)))))

/** Wraps a sender field input adapter in five nested adapters. */
internal fun wrapSenderInputDeep(value: SenderFieldInput_InputAdapter): x_2 =
    c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(value)))))

/** Same as [wrapSenderInputDeep], with a [flag] for the innermost adapter. */
internal fun wrapSenderInputDeepFlag(value: SenderFieldInput_InputAdapter, flag: Boolean): x_2 =
    c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(value, flag)))))
