package ai.doma.core.system.hashing

/** String joins the network headers are built with. */
object HashCombiner {
    fun combine(first: String, second: String): String = first + second

    fun combineAll(vararg parts: String): String = parts.joinToString("")
}
