package ai.doma.core.data.dao

import ai.doma.core.data.repositories.AccountRepository
import ai.doma.core.data.repositories.ResidentRepository
import ai.doma.core.data.repositories.SessionRepository

/** RepositoryFactory kind 3: the account's data source over the account, session and resident repositories. */
class AccountDataSource(
    val accountRepository: AccountRepository,
    val sessionRepository: SessionRepository,
    val residentRepository: ResidentRepository,
)
