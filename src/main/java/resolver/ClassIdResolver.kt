package resolver

import descriptors.ClassDescriptor
import descriptors.DeclarationKind
import descriptors.PackageDescriptor

object ClassIdResolver {
    /** A declaration nested in a function (not in a class or a package) is local. */
    fun isLocal(declaration: PackageDescriptor): Boolean {
        val parent = declaration.containingDeclaration
        return parent != null && parent !is ClassDescriptor && parent is PackageDescriptor
    }

    fun isKind(descriptor: Any?, kind: DeclarationKind): Boolean =
        descriptor is KindedDescriptor && descriptor.kind == kind
}

interface KindedDescriptor {
    val kind: DeclarationKind
}
