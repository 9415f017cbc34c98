/*
 * Empty interface with no methods, usable only as a type tag.
 */
package ai.doma.core.data.dao;

public interface DaoMarker {
}
