// Adapter: hands on to kotlin.io.FilesKt (real package).
package files;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileIo {
    private FileIo() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
