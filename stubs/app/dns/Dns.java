// Stand-in for okhttp3.Address as merged library code reads it (invented name): the URL it connects to.
package app.dns;

import http.WebUrl;

public final class Dns {
    public final WebUrl url;

    public Dns(WebUrl url) {
        this.url = url;
    }
}
