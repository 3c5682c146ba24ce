// Stand-in for okhttp3.Response.Builder (R8 name): m is the exchange that carries the response.
package f9;

public class v_2 {
    public Object m;
}
