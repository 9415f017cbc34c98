/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package ai.doma.core.domain;

public final class ReservedMarkerE {}
