/*
 * Turns a Kotlin type into a JVM descriptor string. Built-in names map through a fixed table. Any
 * other fully qualified name is split at its first segment that starts with an upper-case letter:
 * dots before that segment become '/' package separators, and dots after it become '$'
 * nested-class separators.
 */
package dynamite

import renderer.SignatureTypeFactory
import typemapping.RenderedType
import types.KotlinType

/**
 * Keyed by Kotlin fully qualified name. Read-only and mutable collection interfaces share one Java
 * descriptor; for example, List and MutableList both give Ljava/util/List;.
 */
private val jvmNames = mapOf(
    "kotlin.Boolean" to "Z", "kotlin.Byte" to "B", "kotlin.Char" to "C", "kotlin.Short" to "S",
    "kotlin.Int" to "I", "kotlin.Long" to "J", "kotlin.Float" to "F", "kotlin.Double" to "D",
    "kotlin.Any" to "Ljava/lang/Object;", "kotlin.String" to "Ljava/lang/String;",
    "kotlin.BooleanArray" to "[Z", "kotlin.ByteArray" to "[B", "kotlin.CharArray" to "[C", "kotlin.ShortArray" to "[S",
    "kotlin.IntArray" to "[I", "kotlin.LongArray" to "[J", "kotlin.FloatArray" to "[F", "kotlin.DoubleArray" to "[D",
    "kotlin.Nothing" to "Ljava/lang/Void;", "kotlin.CharSequence" to "Ljava/lang/CharSequence;",
    "kotlin.Number" to "Ljava/lang/Number;", "kotlin.Throwable" to "Ljava/lang/Throwable;",
    "kotlin.Comparable" to "Ljava/lang/Comparable;", "kotlin.Enum" to "Ljava/lang/Enum;",
    "kotlin.Cloneable" to "Ljava/lang/Cloneable;", "kotlin.Annotation" to "Ljava/lang/annotation/Annotation;",
    "kotlin.collections.Iterable" to "Ljava/lang/Iterable;", "kotlin.collections.MutableIterable" to "Ljava/lang/Iterable;",
    "kotlin.collections.Iterator" to "Ljava/util/Iterator;", "kotlin.collections.MutableIterator" to "Ljava/util/Iterator;",
    "kotlin.collections.Collection" to "Ljava/util/Collection;",
    "kotlin.collections.MutableCollection" to "Ljava/util/Collection;",
    "kotlin.collections.List" to "Ljava/util/List;", "kotlin.collections.MutableList" to "Ljava/util/List;",
    "kotlin.collections.ListIterator" to "Ljava/util/ListIterator;",
    "kotlin.collections.MutableListIterator" to "Ljava/util/ListIterator;",
    "kotlin.collections.Set" to "Ljava/util/Set;", "kotlin.collections.MutableSet" to "Ljava/util/Set;",
    "kotlin.collections.Map" to "Ljava/util/Map;", "kotlin.collections.MutableMap" to "Ljava/util/Map;",
    "kotlin.collections.Map.Entry" to "Ljava/util/Map\$Entry;",
    "kotlin.collections.MutableMap.MutableEntry" to "Ljava/util/Map\$Entry;",
)

/**
 * The JVM descriptor of a type, for functionSignature: primitives and primitive arrays by letter, Kotlin
 * built-ins as the Java classes they compile to, other classes as Lpath; with nested classes joined by '$'
 * (the first name segment that starts with an upper-case letter is the outermost class).
 */
fun com.bumptech.glide.c_2.j(type: KotlinType, mode: Any, renderer: SignatureTypeFactory): RenderedType {
    // A type without a class name is treated as kotlin.Any, so it renders as Ljava/lang/Object;.
    val fqName = type.classFqName ?: "kotlin.Any"
    // The match ends on the first upper-case letter that opens a segment. For
    // com.example.Outer.Inner that letter is at index 12, giving com/example/ plus Outer$Inner, so
    // the result is Lcom/example/Outer$Inner;. With no upper-case segment, the whole name counts
    // as package, so a.b.c gives La/b/c;.
    val outer = Regex("(^|\\.)\\p{Lu}").find(fqName)?.range?.last ?: fqName.length
    // The table is checked before the split rule, so kotlin.collections.Map.Entry comes out as
    // Ljava/util/Map$Entry;.
    return RenderedType(
        jvmNames[fqName]
            ?: "L" + fqName.substring(0, outer).replace('.', '/') + fqName.substring(outer).replace('.', '$') + ";"
    )
}
