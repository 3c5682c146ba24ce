// Adapter: hands on to kotlin.io.FilesKt (real package).
package j8;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {
    }

    /** getExtension(file). */
    public static String M(File file) {
        return FilesKt.getExtension(file);
    }

    /** readText(file) in UTF-8. */
    public static String O(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeText(file, text, charset). */
    public static void P(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
