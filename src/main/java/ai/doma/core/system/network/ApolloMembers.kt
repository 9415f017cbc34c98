/* Obfuscated member names of Apollo Kotlin 3's Error (O2.s_2) read in this package, forwarded to the real members in field order. */
package ai.doma.core.system.network

import O2.s_2

val s_2.a: String get() = message
val s_2.d: Map<String, Any?>? get() = extensions
val s_2.e: Map<String, Any?>? get() = nonStandardFields
