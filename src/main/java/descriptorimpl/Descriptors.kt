/*
 * Holds declaration data in plain objects: a Name keeps its text and a special flag, and a value
 * parameter keeps its position, type, modifiers, owner and original, with the default-value flag
 * behind a method.
 */
package descriptorimpl

import descriptors.FunctionDescriptor
import descriptors.PackageDescriptor
import types.KotlinType

class Name(private val text: String, val isSpecial: Boolean) {
    fun asString(): String = text
}

interface NamedDescriptor {
    val name: Name
}

/** A property getter. */
interface EnumSwitchMaps

/** A plain function (not a constructor or an accessor). */
interface PackageFragmentDescriptor : FunctionDescriptor

class ValueParameterWithType(
    val containingDeclaration: PackageDescriptor,
    val original: ValueParameterWithType?,
    val index: Int,
    val annotations: List<Any?>,
    val name: Name,
    val type: KotlinType,
    private val declaresDefaultValue: Boolean,
    val isCrossinline: Boolean,
    val isNoinline: Boolean,
    val varargElementType: KotlinType?,
    val source: Any?,
) {
    /**
     * The flag is a private property, so code outside the class can read it only through this
     * method.
     */
    fun declaresDefaultValue() = declaresDefaultValue
}
