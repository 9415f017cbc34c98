package ai.doma.master_feature_tickets.domain

/** A row of the organization chooser: the organization (or "all") and whether it is selected. */
data class OrganizationItem(
    val organization: OrganizationDataUI,
    val selected: Boolean,
)
