/*
 * Adapts a JavaElement to SourceElement; its string form is the ClassNames prefix for this class,
 * then ": ", then the element.
 */
package app.reflect

import ai.doma.core.system.hashing.ClassNames
import app.element.JavaElement
import app.source.SourceElement

class JavaElementWrapper(val javaElement: JavaElement): SourceElement  {
  override fun toString(): String {
    val builder = StringBuilder()
    ClassNames.appendPrefix(JavaElementWrapper::class.java, builder, ": ")
    return builder.append(javaElement).toString()
  }
}
