package p8

/** Alias: the shared start-up marker (ai.doma.core.Constants); initialize() is what the eager start touches for each object it builds. */
class f(val id: Int, val flags: Int) {
    fun initialize() {}
}
