package roomquery;

/** dbutil.CursorQuery (Room's DBUtil.query) under this name. */
public class QueryRunner extends dbutil.CursorQuery {}
