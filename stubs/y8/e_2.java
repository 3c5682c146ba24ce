// Adapter: a real kotlinx.coroutines.channels.Channel; m() hands the element on without suspending (trySend, whose JVM name Java cannot call, through offer).
package y8;

import kotlinx.coroutines.channels.Channel;

public final class e_2 {
    public final Channel channel;

    public e_2(Channel channel) {
        this.channel = channel;
    }

    public void m(Object element) {
        channel.offer(element);
    }
}
