// Adapter: androidx.core.content.FileProvider (R8 name).
package p3;

import androidx.core.content.FileProvider;

public class b_2 extends FileProvider {
}
