package navigation

/** The ticket detail screen's actions, under the name the comment actions import. */
typealias TicketDetailFragmentDirections = directions.TicketDetailFragmentDirections
