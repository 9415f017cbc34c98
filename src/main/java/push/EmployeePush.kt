package push

/** A "dirty employee" push (new employee invite): the employee whose stored record is out of date. */
data class EmployeePush(val employeeId: String)
