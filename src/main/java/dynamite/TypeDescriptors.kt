package dynamite

import renderer.SignatureTypeFactory
import typemapping.RenderedType
import types.KotlinType

private val jvmNames = mapOf(
    "kotlin.Boolean" to "Z", "kotlin.Byte" to "B", "kotlin.Char" to "C", "kotlin.Short" to "S",
    "kotlin.Int" to "I", "kotlin.Long" to "J", "kotlin.Float" to "F", "kotlin.Double" to "D",
    "kotlin.Any" to "Ljava/lang/Object;", "kotlin.String" to "Ljava/lang/String;",
)

/** The JVM descriptor of a type, for functionSignature: primitives by letter, classes as Lpath;. */
fun com.bumptech.glide.c_2.j(type: KotlinType, mode: Any, renderer: SignatureTypeFactory): RenderedType {
    val fqName = type.classFqName ?: "kotlin.Any"
    return RenderedType(jvmNames[fqName] ?: "L" + fqName.replace('.', '/') + ";")
}
