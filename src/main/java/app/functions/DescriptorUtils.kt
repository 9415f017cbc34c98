/*
 * Finds the Module that holds a declaration by walking up its containers. A Module hands out
 * TypeSubstitutors, which map a KotlinType to another type or to null.
 */
package app.functions

import descriptors.PackageDescriptor
import types.KotlinType

object DescriptorUtils {
    /** The module a declaration belongs to, found through its containers. */
    fun moduleOf(declaration: PackageDescriptor): Module {
        var current: Any? = declaration
        // The walk stops at a Module, or at null when a container is not a PackageDescriptor; null
        // leads to IllegalStateException.
        while (current != null && current !is Module) current = (current as? PackageDescriptor)?.containingDeclaration
        return current as? Module ?: error("No module for $declaration")
    }
}

interface Module {
    fun newTypeSubstitutor(): TypeSubstitutor
}

interface TypeSubstitutor {
    fun substitute(type: KotlinType): KotlinType?
}
