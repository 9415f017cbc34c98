package ai.doma.core.data.repositories;

/**
 * One of the empty repositories the graph builds and hands to the domain repositories; nothing reads
 * members from it.
 */
public final class ReservedRepositoryI {}
