package cursor;

/** cursors.CursorColumns under this package name. */
public class CursorColumns extends cursors.CursorColumns {}
