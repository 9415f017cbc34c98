/*
 * Gives K.d_2 the name ViewBindingDelegate, passing its type parameter through.
 */
package viewbinding

typealias ViewBindingDelegate<T> = K.d_2<T>
