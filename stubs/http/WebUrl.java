// Stand-in for okhttp3.HttpUrl (invented name): host and port of a URL.
package http;

public final class WebUrl {
    public final String host;
    public final int port;

    public WebUrl(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
