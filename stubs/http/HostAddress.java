// Stand-in for okhttp3.Address (invented name): the target a route planner connects to.
package http;

public final class HostAddress {
    public final WebUrl url;

    public HostAddress(WebUrl url) {
        this.url = url;
    }
}
