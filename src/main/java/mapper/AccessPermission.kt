package mapper

/** The role permissions whose last seen value EmployeeRepository stores per organization. */
enum class AccessPermission { CAN_READ_TICKETS, CAN_READ_EMPLOYEES, CAN_READ_PROPERTIES }
