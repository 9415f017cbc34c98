package holders

/**
 * The launcher's prefetch plan: (view type, holder count) pairs for the shared pool. No list in
 * the app registers a holder factory with HolderRegistry, so the plan is empty.
 */
class ViewHolderConfigs(val kind: Int) : (Any?) -> List<Pair<Int, Int>> {
    override fun invoke(pool: Any?): List<Pair<Int, Int>> = emptyList()
}
