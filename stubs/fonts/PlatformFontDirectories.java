// Adapter: pdfbox-android's native font directory finders, merged by R8 and switched on kind:
// 0 Android, 1 Mac, 2 OS/400, 3 Unix; hands on to com.tom_roush.fontbox.util.autodetect.
package fonts;

import com.tom_roush.fontbox.util.autodetect.AndroidFontDirFinder;
import com.tom_roush.fontbox.util.autodetect.FontDirFinder;
import com.tom_roush.fontbox.util.autodetect.MacFontDirFinder;
import com.tom_roush.fontbox.util.autodetect.OS400FontDirFinder;
import com.tom_roush.fontbox.util.autodetect.UnixFontDirFinder;

import java.util.ArrayList;

public final class PlatformFontDirectories implements FontDirectoryFinder {
    public final int kind;

    public PlatformFontDirectories(int kind) {
        this.kind = kind;
    }

    @Override
    public ArrayList directories() {
        FontDirFinder finder;
        switch (kind) {
            case 0:
                finder = new AndroidFontDirFinder();
                break;
            case 1:
                finder = new MacFontDirFinder();
                break;
            case 2:
                finder = new OS400FontDirFinder();
                break;
            // Kind 3 and any other unlisted kind take the Unix finder.
            default:
                finder = new UnixFontDirFinder();
                break;
        }
        return new ArrayList(finder.find());
    }
}
