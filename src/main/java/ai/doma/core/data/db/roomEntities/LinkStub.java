/*
 * Empty final class: no fields, no methods, only the default constructor.
 */
package ai.doma.core.data.db.roomEntities;

public final class LinkStub {}
