/*
 * Merges several DescriptorExtension implementations into one by running each element of w_2.a, in
 * iteration order, for every hook. The add methods hand all extensions the same list or collector,
 * so later ones see what earlier ones added. The collect methods start a fresh list and pass it,
 * with each extension's own result, to u_2.A. adjustProperty threads the property through the
 * chain.
 */
package app.scope.descriptor

import app.data.update.SessionStore
import collectors.ResultCollector
import descriptorimpl.PropertyDescriptor
import descriptors.ClassDescriptor
import kotlin.collections.u_2
import kotlin.collections.w_2
import names.Name

// Forwards every call to each extension it iterates over
class CompositeDescriptorExtension : DescriptorExtension {
  override fun addClassParts(
    thisDescriptor: ClassDescriptor,
    list: ArrayList<Any?>?,
    c: SessionStore,
  ) {
    // Every element is cast to DescriptorExtension, so an element of another type throws
    // ClassCastException. When w_2.a is empty, nothing is called and list is left unchanged.
    for (m in w_2.a) {
      (m as DescriptorExtension).addClassParts(thisDescriptor, list, c)
    }
  }

  override fun addFunctionParts(
    thisDescriptor: ClassDescriptor,
    name: Name,
    result: ArrayList<Any?>?,
    c: SessionStore,
  ) {
    for (m in w_2.a) {
      (m as DescriptorExtension).addFunctionParts(thisDescriptor, name, result, c)
    }
  }

  override fun addNestedParts(
    thisDescriptor: ClassDescriptor,
    name: Name,
    fromSupertypes: ResultCollector?,
    c: SessionStore,
  ) {
    for (m in w_2.a) {
      (m as DescriptorExtension).addNestedParts(thisDescriptor, name, fromSupertypes, c)
    }
  }

  override fun addStaticParts(
    thisDescriptor: ClassDescriptor,
    name: Name,
    result: ArrayList<Any?>?,
    c: SessionStore,
  ) {
    for (m in w_2.a) {
      (m as DescriptorExtension).addStaticParts(thisDescriptor, name, result, c)
    }
  }

  override fun collectClassParts(
    thisDescriptor: ClassDescriptor,
    c: SessionStore,
  ): ArrayList<Any?> {
    // A new list is made on each call; with no extensions it comes back empty.
    val result = ArrayList<Any?>()
    for (m in w_2.a) {
      u_2.A(result, (m as DescriptorExtension).collectClassParts(thisDescriptor, c))
    }
    return result
  }

  override fun collectFunctionParts(
    thisDescriptor: ClassDescriptor,
    c: SessionStore,
  ): ArrayList<Any?> {
    val result = ArrayList<Any?>()
    for (m in w_2.a) {
      u_2.A(result, (m as DescriptorExtension).collectFunctionParts(thisDescriptor, c))
    }
    return result
  }

  override fun collectNestedParts(
    thisDescriptor: ClassDescriptor,
    c: SessionStore,
  ): ArrayList<Any?> {
    val result = ArrayList<Any?>()
    for (m in w_2.a) {
      u_2.A(result, (m as DescriptorExtension).collectNestedParts(thisDescriptor, c))
    }
    return result
  }

  override fun adjustProperty(
    thisDescriptor: ClassDescriptor?,
    propertyDescriptor: PropertyDescriptor,
    c: SessionStore,
  ): PropertyDescriptor {
    // Each extension receives the previous one's output. With extensions E1 then E2, the result is
    // E2 applied to E1's result; with none, the input comes back unchanged.
    var result = propertyDescriptor
    for (m in w_2.a) {
      result = (m as DescriptorExtension).adjustProperty(thisDescriptor, result, c)
    }
    return result
  }
}
