package descriptors

import builtins.BuiltIns
import descriptorimpl.Name
import types.KotlinType
import types.TypeConstructor

/** Something typed: a receiver or a value parameter. */
interface TypedDescriptor {
    val type: KotlinType
}

/** A declaration inside a class or a package. */
interface PackageDescriptor {
    val containingDeclaration: Any?
    /** The declaration this one was copied from, or itself. */
    val containingPackage: Any?
}

interface FunctionDescriptor : PackageDescriptor {
    val extensionReceiverParameter: TypedDescriptor?
    val valueParameters: List<TypedDescriptor>
    val returnType: KotlinType?
}

interface ConstructorDescriptor : FunctionDescriptor

interface ClassDescriptor {
    val name: Name
    val builtIns: TypeOwner
    /** The class's own type constructor (its supertypes), not the built-ins'. */
    val typeConstructor: TypeConstructor
    /** The class's main function, when it has one. */
    val mainFunction: Any?
}

interface TypeOwner {
    val typeConstructor: TypeConstructor
}

enum class DeclarationKind { CLASS, ENUM_CLASS }
