// Stand-in for OkHttp's internal RealConnection (invented name): a pooled connection a route planner is told about.
package connection;

public final class PooledConnection {
}
