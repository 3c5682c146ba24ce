// Stand-in for okhttp3.Response (R8 name http.ResponseData): status, success flag and body of one
// HTTP answer, as the session store's response callback reads them. SupabaseClient fills it from
// an HttpURLConnection.
package http;

import java.io.Closeable;

public final class ResponseData implements Closeable {
    public final int statusCode;
    public final boolean successful;
    public final ResponseBody body;

    public ResponseData(int statusCode, String body) {
        this.statusCode = statusCode;
        this.successful = statusCode >= 200 && statusCode < 300;
        this.body = new ResponseBody(body);
    }

    @Override
    public void close() {
    }
}
