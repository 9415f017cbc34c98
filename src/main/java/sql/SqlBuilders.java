package sql;

/** logging.DebugLog's Room StringUtil part (newBuilder, appendPlaceholders) under this name. */
public class SqlBuilders extends logging.DebugLog {}
