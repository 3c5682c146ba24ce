// Stand-in for OkHttp's internal ExchangeCodec (R8 name): f() is its carrier, i(expectContinue) reads the response headers.
package k9;

import java.io.IOException;

import f9.v_2;
import j9.p_2;

public abstract class d_2 {
    public abstract p_2 f();

    public abstract v_2 i(boolean expectContinue) throws IOException;
}
