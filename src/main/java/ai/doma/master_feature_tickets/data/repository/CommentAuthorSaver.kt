package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomRelations.TicketCommentWithAuthor

/**
 * Handles ticket comments and their embedded author objects.
 *
 * Steps performed:
 * 1. Passes all ticket comment entities to the comment DAO.
 * 2. Passes all non-null authors to the user DAO.
 */
internal class CommentAuthorSaver(
	private val repository: TicketCommentRepo,
	private val comments: List<TicketCommentWithAuthor>,
) {

	/**
	 * Salva em sequência os comentários e os contribuidores.
	 */
	suspend operator fun invoke() {
		// Save all comments
		val commentDao = repository.db.ticketCommentDao()
		// Every comment is inserted, including those with a null author.
		val commentsToInsert = comments.map { it.comment }.toTypedArray()
		commentDao.insert(*commentsToInsert)

		// Embedded authors: only users not stored yet are added (a stored user keeps its row).
		val authors = comments.mapNotNull { it.author }.distinctBy { it.id }
		repository.db.userDao().insertNew(authors)
	}
}
