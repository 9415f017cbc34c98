package dbutil;

/** RelationFetch under this name. */
public class RelationFetcher extends RelationFetch {}
