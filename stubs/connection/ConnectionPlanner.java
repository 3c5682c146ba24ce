// Stand-in for OkHttp's internal RoutePlanner interface (invented name).
package connection;

import http.HostAddress;
import http.WebUrl;
import stdlib.ArrayQueue;

public interface ConnectionPlanner {
    boolean hasNext(PooledConnection failedConnection);

    ArrayQueue getDeferredPlans();

    PlannedRoute plan();

    boolean sameHostAndPort(WebUrl url);

    HostAddress getAddress();

    boolean isCanceled();
}
