package app.common

import kotlin.reflect.KFunction
import kotlin.reflect.full.functions

/** Iterates over the functions of the Kotlin class of [type] (CommonHelpers' form, which stays out with that merged file). */
internal fun filterSubclassIterator(type: Class<*>): Iterator<KFunction<*>> =
    type.kotlin.functions.iterator()
