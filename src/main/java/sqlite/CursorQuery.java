package sqlite;

/** dbutil.CursorQuery under this package name. */
public class CursorQuery extends dbutil.CursorQuery {}
