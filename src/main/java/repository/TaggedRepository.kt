package repository

/** The repository RepositoryFactory kind 0 builds, marked by its tag. */
class TaggedRepository(val tag: Int)
