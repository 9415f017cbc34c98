/*
 * Empty final class: no fields, no methods, only the default constructor.
 */
package ai.doma.core.data.repositories;

public final class ValidationRepository {}
