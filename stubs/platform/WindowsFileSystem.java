// Adapter: pdfbox-android's Windows font directory finder (invented name; R8 merge kind 12); hands on to
// com.tom_roush.fontbox.util.autodetect.WindowsFontDirFinder.
package platform;

import com.tom_roush.fontbox.util.autodetect.WindowsFontDirFinder;

import java.util.ArrayList;

import fonts.FontDirectoryFinder;

public final class WindowsFileSystem implements FontDirectoryFinder {
    public final int kind;

    public WindowsFileSystem(int kind) {
        this.kind = kind;
    }

    @Override
    public ArrayList directories() {
        return new ArrayList(new WindowsFontDirFinder().find());
    }
}
