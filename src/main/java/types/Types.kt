package types

interface KotlinType {
    val typeConstructor: TypeConstructor
    /** The fully qualified name of the class the type is built from. */
    val classFqName: String?
    val isDynamic: Boolean
}

interface TypeConstructor {
    val declarationDescriptor: Any?
    val supertypes: Collection<KotlinType>
}

object TypeChecks {
    fun isDynamic(type: KotlinType): Boolean = type.isDynamic
}
