package ai.doma.core.data.repositories;

/**
 * One of the empty repositories the session graph hands to the dialer's session manager
 * (RepositoryProvider); nothing reads members from it.
 */
public final class ReservedRepositoryLowerC {}
