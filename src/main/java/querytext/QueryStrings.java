package querytext;

/** logging.DebugLog's Room StringUtil part (newBuilder, appendPlaceholders) under this name. */
public class QueryStrings extends logging.DebugLog {}
