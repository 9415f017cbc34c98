package app.core;

/** logging.DebugLog under this package name. */
public class DebugLog extends logging.DebugLog {}
