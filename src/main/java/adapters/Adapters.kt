package adapters

/** The chat messages of the tickets flow (text and button rows): the lists' delegation adapter. */
typealias MessagesAdapter = diff.list.AttachmentFilesAdapter

/** The ticket list's rows (tickets and the loading row): the lists' delegation adapter. */
typealias TicketAdapter = diff.list.AttachmentFilesAdapter
