package mapper

/** The ticket list's loading state, as the list's lifecycle collectors name it. */
typealias LoadingState = state.ListLoadState
