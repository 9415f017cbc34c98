/*
 * Declares a final class with no fields or methods, so its instances carry no data.
 */
package ai.doma.master_feature_tickets.domain.models;

public final class EmptyModel {
}
