/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package ai.doma.master_feature_tickets.network;

public interface RemoteListener {
}
