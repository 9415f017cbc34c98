/*
 * Declares no fields or methods, so its instances carry no state.
 */
package ai.doma.master_feature_tickets.domain;

public final class EmptyHolder {
}
