/*
 * An empty abstract base class whose only member is a public no-argument constructor.
 */
package ai.doma.core.data.dao;

public abstract class DaoAdapterBase {

    public DaoAdapterBase() {
    }
}
