// Stand-in for Compose runtime MutableVector (androidx.compose.runtime.collection) under the name
// scroll-capture library code gives it: a growable list.
package vectors;

import java.util.ArrayList;

public final class MutableVector extends ArrayList<Object> {
}
