/*
 * Holds a session's cap on custom exception events, fixed at construction.
 */
package session

class SessionConfig(@JvmField val maxCustomExceptionEvents: Int)
