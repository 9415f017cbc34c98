package columns;

/** cursors.CursorUtil under this package name. */
public class CursorUtil extends cursors.CursorUtil {}
