/*
 * Wraps a ClassDescriptor as a ClickDispatcher whose defaultType comes from that descriptor, and
 * bases equality, hashing and text form on the descriptor alone.
 */
package app.descriptor

import app.declarations.ClassDescriptor
import app.types.ListItem

/** Implementation of [ClickDispatcher] that handles a class type. */
class ClassDescriptorType(val classDescriptor: ClassDescriptor) : ClickDispatcher {
    override val defaultType: ListItem
        get() = classDescriptor.defaultType

    override fun equals(other: Any?): Boolean {
        // Any other type gives null here, and the non-null descriptor never equals null, so the
        // result is false.
        return classDescriptor == (other as? ClassDescriptorType)?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override fun toString(): String {
        return "Class{${classDescriptor.defaultType}}"
    }
}
