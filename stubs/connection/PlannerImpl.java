// Stand-in for OkHttp's internal RealRoutePlanner (invented name): plans connections to one address.
package connection;

import http.HostAddress;
import http.WebUrl;
import stdlib.ArrayQueue;

public final class PlannerImpl {
    public final HostAddress address;
    public final ActiveCall call;
    public final ArrayQueue deferredPlans = new ArrayQueue();

    public PlannerImpl(HostAddress address, ActiveCall call) {
        this.address = address;
        this.call = call;
    }

    /**
     * Ignores failedConnection and route selection, unlike OkHttp, which also counts retry and
     * remaining routes.
     */
    public boolean hasNext(PooledConnection failedConnection) {
        return !deferredPlans.isEmpty();
    }

    public PlannedRoute plan() {
        PlannedRoute deferred = (PlannedRoute) deferredPlans.pollFirst();
        return deferred != null ? deferred : new PlannedRoute();
    }

    public boolean sameHostAndPort(WebUrl url) {
        return address.url.port == url.port && address.url.host.equals(url.host);
    }
}
