/*
 * Checks Kotlin types against fully qualified class names given as plain strings.
 */
package builtins

import types.KotlinType

object FqNames {
    const val unit = "kotlin.Unit"
    const val any = "kotlin.Any"
}

object BuiltIns {
    fun isConstructedFrom(type: KotlinType, fqName: String): Boolean = type.classFqName == fqName

    /**
     * A type with a null class name yields false.
     */
    fun isBuiltIn(type: KotlinType): Boolean = type.classFqName?.startsWith("kotlin.") == true
}
