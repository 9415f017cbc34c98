/*
 * Pairs a class with an optional header, but equals and hashCode use only the class, so two keys
 * for the same class with different headers are equal. classFilePath turns a.b.C into a/b/C.class.
 */
package app.reflect

import ai.doma.core.system.hashing.ClassNames
import app.header.ClassHeader

class ClassKey(val clazz: Class<*>, val descriptor: ClassHeader?) {

  val classFilePath: String
    get() = clazz.name.replace('.', '/') + ".class"

  override fun equals(other: Any?): Boolean {
    return other is ClassKey && clazz == other.clazz
  }

  override fun hashCode(): Int {
    return clazz.hashCode()
  }

  override fun toString(): String {
    val builder = StringBuilder()
    ClassNames.appendPrefix(ClassKey::class.java, builder, ": ")
    return builder.append(clazz).toString()
  }
}
