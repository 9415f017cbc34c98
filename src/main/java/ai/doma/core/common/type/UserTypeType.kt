package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

/**
 * The type of a User
 */
enum class UserTypeType(val rawValue: String) {
    staff("staff"),
    
    resident("resident"),
    
    service("service"),
    
    /**
     * Constant for raw values that match none of the known ones.
     */
    UNKNOWN__("UNKNOWN__");
    
    companion object {
        val type: EnumTypeDescriptor = EnumTypeDescriptor("UserTypeType")
        
        /**
         * Leaves out UNKNOWN__, which exists only as a fallback.
         */
        fun knownValues(): Array<UserTypeType> = arrayOf(staff, resident, service)
        
        /**
         * Never throws; any raw value matching no entry, including a differently cased one, maps
         * to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): UserTypeType =
                values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
