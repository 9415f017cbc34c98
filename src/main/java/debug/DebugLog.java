package debug;

/** logging.DebugLog under this package name. */
public class DebugLog extends logging.DebugLog {}
