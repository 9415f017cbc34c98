/*
 * Declares how a function descriptor is judged special and named.
 */
package classifiers

import descriptors.FunctionDescriptor

interface FunctionNameClassifier {
    fun isSpecialFunction(descriptor: FunctionDescriptor): Boolean
    fun functionName(): String?
}
