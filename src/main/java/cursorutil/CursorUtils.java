package cursorutil;

/** cursors.CursorUtil under this name. */
public class CursorUtils extends cursors.CursorUtil {}
