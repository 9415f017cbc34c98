/*
 * Exposes the resident and session repositories as properties; the news and unread-attribute
 * repositories are accepted by the constructor but not kept.
 */
package ai.doma.core.domain

import ai.doma.core.data.repositories.NewsRepository
import ai.doma.core.data.repositories.ResidentRepository
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.data.repositories.UnreadAttributeRepository

class RepositoryBundle(
    val residentRepository: ResidentRepository,
    val contextRepository: SessionRepository,
    newsRepository: NewsRepository,
    unreadAttributeRepository: UnreadAttributeRepository
) {
    init {
        LinkedHashSet<Any>()
    }
}
