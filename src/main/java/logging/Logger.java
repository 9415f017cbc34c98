package logging;

/** DebugLog under the name some screens log through. */
public class Logger extends DebugLog {}
