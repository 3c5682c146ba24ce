// Stand-in for OkHttp's internal RoutePlanner.Plan (invented name): one planned connection attempt.
package connection;

public final class PlannedRoute {
}
