package ai.doma.master_feature_tickets.presentation.ticket_editor.view

// banner updates are handled in onEach, nothing to do here
internal suspend fun bannerNoOpCollector(banner: Pair<String, String>?) {
    }
