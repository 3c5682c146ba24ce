// Adapter: kotlin.text.Charsets (real package): b = UTF-8.
package u8;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
