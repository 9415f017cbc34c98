package K1

/** androidx DialogFragment under the name the dialogs extend. */
typealias r_2 = androidx.fragment.app.DialogFragment
