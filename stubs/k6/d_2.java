// Stand-in for Google sign-in (not rebuilt): the session id of an authorization client, a fresh random id.
package k6;

import java.util.UUID;

public final class d_2 {
    private d_2() {
    }

    public static String a() {
        return UUID.randomUUID().toString();
    }
}
