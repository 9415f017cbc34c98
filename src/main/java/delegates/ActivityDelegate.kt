package delegates

/** The current activity, held weakly. */
typealias ActivityDelegate = P0.e1_2<androidx.fragment.app.FragmentActivity>
