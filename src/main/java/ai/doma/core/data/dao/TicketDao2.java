/*
 * Declares one abstract insert that takes any number of TicketEntity values.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.TicketEntity;

public abstract class TicketDao2 {

	public abstract void insert(TicketEntity... ticket);

}
