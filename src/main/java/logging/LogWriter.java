package logging;

/** DebugLog under the name the upload worker hands its process log lines to. */
public class LogWriter extends DebugLog {
    public static void write(Object source, String tag, String message) { log(source, tag, message); }
}
