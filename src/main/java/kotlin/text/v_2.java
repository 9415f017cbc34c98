package kotlin.text;

/** The stdlib's string-to-number conversions: y is toIntOrNull. */
public final class v_2 {
    private v_2() {}

    public static Integer y(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
