// Stand-in for Compose foundation lazy-layout interval content (merged library code in app.drive.TaskLambda case 3): content, callback and item count.
package app.options;

import fn.Callback;
import kotlin.jvm.functions.Function2;

public final class OptionSpec {
    public final Function2 content;
    public final Callback callback;
    public final int count;

    public OptionSpec(Function2 content, Callback callback, int count) {
        this.content = content;
        this.callback = callback;
        this.count = count;
    }
}
