package ai.doma.core.data.repositories

// Repositories that the component graph builds or hands on by type and that nothing reads a
// member of, like the graph's other empty repositories (ConfigRepository, CatalogRepository ...).

/** RepositoryFactory kind 2. */
class StatelessRepository

/** Handed to the account data source (RepositoryFactory kind 3). */
class AccountRepository

/** Handed to the payments interactor and the domain repositories. */
class RecurrentPaymentRepository

/** Handed to the payments interactor (RepositoryFactory kind 4). */
class ReceiptsRepository

/** Handed to the core module (domain DependencyFactory kind 0). */
class MarketPlaceRepository

/** Handed to the core module and the domain repositories. */
class ServiceConsumerRepository

/** Handed to the core module (domain DependencyFactory kind 0). */
class ApiHolder

/** Handed to the domain repositories (UseCaseFactory kind 2). */
class SupportRepository

/** Handed to the repository bundle (DataRepositoryFactory kind 2). */
class NewsRepository
