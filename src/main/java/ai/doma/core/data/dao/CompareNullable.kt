package ai.doma.core.data.dao

/** Orders two nullable values, a null before any value (the order the list sorts rely on). */
fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = compareValues(a, b)
