package ai.doma.core.system.hashing

/** The check a merged library comparator makes on each operand before it fails: the value must be present. */
object Casts {
    @JvmStatic fun requireType(value: Any?): Any = value ?: throw NullPointerException()
}
