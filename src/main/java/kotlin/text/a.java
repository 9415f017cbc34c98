package kotlin.text;

import java.nio.charset.Charset;

/** The stdlib's Charsets: a is UTF_8. */
public final class a {
    private a() {}

    public static Charset a() {
        return Charsets.UTF_8;
    }
}
