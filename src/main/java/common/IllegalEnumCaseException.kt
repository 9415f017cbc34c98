package common

/** Thrown by a `when` over a closed set of cases that meets a value outside it. */
class IllegalEnumCaseException(val case: Int) : IllegalStateException("unexpected case $case")
