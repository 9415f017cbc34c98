package picker

/**
 * The state the ticket screens share through one singleton: the organization the user works in
 * (the organization context writes it, sign-out clears it).
 */
object PickerArgsFactory {
    @JvmStatic
    var selectedOrganizationId: String? = null
}
