package ai.doma.master_feature_tickets.data.repository

/** Kinds of data whose last sync time is kept per user (and per language) in the preferences. */
enum class TicketTimestampType {
    TICKET, TICKET_STATUS, TICKET_ORGANIZATION_SETTINGS, ORGANIZATIONS, ORGANIZATION_EMPLOYEES,
    ORGANIZATION_EMPLOYEEROLE, PERSONAL_EMPLOYEE, PROPERTY, PROPERTY_SCOPE, PROPERTY_SCOPE_PROPERTY,
    PROPERTY_SCOPE_ORGANIZATION_EMPLOYEES, SPECIALIZATIONS, CLASSIFIER_RULE, PLACE_CLASSIFIER,
    CATEGORY_CLASSIFIER, PROBLEM_CLASSIFIER;

    /** The preference key of this type for the given user. */
    fun buildKey(userId: String?): String = "${name}_${userId.orEmpty()}"
}
