package loading

/** A failed load: what failed and how many times in a row. */
class LoadErrorDetails(@JvmField val error: Any?, @JvmField val errorCount: Int)
