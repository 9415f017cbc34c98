package ai.doma.core.presentation

/** The activity on screen, as the activities record themselves when they start. */
typealias CurrentActivityHolder = ActivityHolder
