package converters;

/** The ticket changes' type converter that TicketRelationsDao holds; it converts through its adapters, so nothing is called on it. */
public final class TicketChangesTypeConverter {
}
