package c8

/** Alias: kotlin.Unit. */
object p_2 {
    @JvmField val a: Unit = Unit
}

/** Alias: kotlin.Pair. */
typealias h_2<A, B> = Pair<A, B>
