/*
 * Empty abstract base type that declares no state or behaviour to inherit.
 */
package ai.doma.core.data.dao;

public abstract class DaoBase {
}
