// Stand-in for okhttp3.ResponseBody: the body text of one HTTP answer (ResponseData.body.text()).
package http;

public final class ResponseBody {
    private final String text;

    public ResponseBody(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }
}
