package call

/** The VoIP account's registration state, as the dialer shows it. */
enum class CallState { UNREGISTERED, REGISTERING, READY, ERROR }
