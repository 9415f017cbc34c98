package util

import ai.doma.core.system.hashing.HashCombiner

/** String joins under the name the cookie jar uses. */
object Strings {
    fun join(vararg parts: String): String = HashCombiner.combineAll(*parts)
}
