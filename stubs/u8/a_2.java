// Adapter: kotlin.text.Charsets (real package): a = UTF-8, d = the single-byte US-ASCII.
package u8;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset d = Charsets.US_ASCII;

    private a_2() {
    }
}
