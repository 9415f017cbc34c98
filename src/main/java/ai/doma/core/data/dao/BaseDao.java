/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package ai.doma.core.data.dao;

public abstract class BaseDao {}
