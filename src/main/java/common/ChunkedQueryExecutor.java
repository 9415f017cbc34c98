package common;

/** util.ChunkedQueryExecutor (the binding classes' view lookup) under this package name. */
public class ChunkedQueryExecutor extends util.ChunkedQueryExecutor {}
