// Adapter: com.tom_roush.fontbox.util.autodetect.FontDirFinder (invented name); directories() is find().
package fonts;

import java.util.ArrayList;

public interface FontDirectoryFinder {
    ArrayList directories();
}
