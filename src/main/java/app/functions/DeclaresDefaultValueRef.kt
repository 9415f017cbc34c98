/*
 * Exposes declaresDefaultValue of W_2 as a function reference that reports its name, owner and JVM
 * signature.
 */
package app.functions

import E8.W_2
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

/** Function reference to `declaresDefaultValue`. */
internal class DeclaresDefaultValueRef(arity: Int) : FunctionReference(arity), (W_2) -> Boolean {

    override val name: String
        get() = "declaresDefaultValue"

    override fun getOwner(): KDeclarationContainer = W_2::class

    override fun invoke(parameter: W_2): Boolean = parameter.declaresDefaultValue()

    /**
     * The descriptor reads as no arguments and a boolean result.
     */
    override fun getSignature(): String = "declaresDefaultValue()Z"

    /**
     * Arity 1 matches the single parameter of invoke.
     */
    companion object {
        @JvmField
        val instance = DeclaresDefaultValueRef(1)
    }
}
