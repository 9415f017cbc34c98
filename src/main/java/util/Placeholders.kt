package util

/** Appends [count] comma-separated "?" placeholders to [builder]. */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (i in 0 until count) builder.append(if (i == 0) "?" else ",?")
}
