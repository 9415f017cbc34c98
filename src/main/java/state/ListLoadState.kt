package state

/** The ticket list's loading: idle, a page loading, loaded, or refreshed by a pull. */
enum class ListLoadState { IDLE, LOADING, LOADED, REFRESH }

/** The states under the names the list's view model and collectors use. */
val IdleLoadState = ListLoadState.IDLE
val Loading = ListLoadState.LOADING
val Loaded = ListLoadState.LOADED
