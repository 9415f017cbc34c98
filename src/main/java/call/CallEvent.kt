package call

/** What changed in the call, sent by CallManager to every dialer screen it holds. */
enum class CallEvent { CONNECT, INTERRUPTED, CALL_EVENT, UPDATE_VIEW, UPDATE, UPDATE_OPTIONS, UPDATE_ALL }
