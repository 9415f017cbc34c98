package ai.doma.master_feature_tickets.presentation

/** Takes a back press before the flow fragment navigates; true when it handled it. */
fun interface BackPressHandler {
    fun handleBackPress(): Boolean
}
