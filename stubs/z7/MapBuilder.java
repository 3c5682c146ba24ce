// Own map builder (kotlin.collections.builders.MapBuilder is final): a map that build() hands back.
package z7;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder extends LinkedHashMap {
    public Map build() {
        return this;
    }
}
