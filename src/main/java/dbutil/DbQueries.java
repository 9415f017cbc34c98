package dbutil;

/** CursorQuery (Room's DBUtil.query) under this name. */
public class DbQueries extends CursorQuery {}
