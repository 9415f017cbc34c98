/*
 * Empty final class with no members and nothing to construct but itself.
 */
package ai.doma.core.domain;

public final class ReservedMarkerJ {}
