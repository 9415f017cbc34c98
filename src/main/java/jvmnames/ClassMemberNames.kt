package jvmnames

import descriptors.ClassDescriptor

object ClassMemberNames {
    /** owner/Name.member(descriptor), as JVM signatures are keyed. */
    fun signatureOf(classDescriptor: ClassDescriptor, jvmDescriptor: String): String =
        classDescriptor.name.asString().replace('.', '/') + "." + jvmDescriptor
}
