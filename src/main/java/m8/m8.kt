package m8

// Aliases: kotlin.jvm.functions.Function0..Function4.
interface a : () -> Any?
interface b_2 : (Any?) -> Any?
interface c_2 : (Any?, Any?) -> Any?
interface d_2 : (Any?, Any?, Any?) -> Any?
interface e : (Any?, Any?, Any?, Any?) -> Any? {
    fun o(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
}
