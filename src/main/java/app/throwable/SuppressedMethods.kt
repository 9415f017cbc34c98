/*
 * Finds Throwable's public addSuppressed method by scanning Class.getMethods once, when the object
 * is first accessed, and stores the match for callers.
 */
package app.throwable

import java.lang.reflect.Method

internal object SuppressedMethods {
  // Throwable.addSuppressed(Throwable), looked up reflectively; null when absent
  @JvmField
  val addSuppressedMethod: Method?

  init {
    val methods = Throwable::class.java.methods
    var addSuppressed: Method? = null
    for (method in methods) {
      if (method.name == "addSuppressed") {
        val parameterTypes = method.parameterTypes
        // Requires exactly one Throwable parameter, so other overloads with that name are skipped;
        // the break keeps the first match.
        if (parameterTypes.size == 1 && parameterTypes[0] == Throwable::class.java) {
          addSuppressed = method
          break
        }
      }
    }
    addSuppressedMethod = addSuppressed
    for (method in methods) {
      if (method.name == "getSuppressed") {
        break
      }
    }
  }
}
