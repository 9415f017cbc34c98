/*
 * Declares one abstract method that maps a query string to a coroutines Flow.
 */
package ai.doma.core.data.dao;

public abstract class FlowQueryDao {

	public abstract kotlinx.coroutines.flow.Flow query(final String query);
}
