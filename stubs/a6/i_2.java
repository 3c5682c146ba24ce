// Stand-in for Google sign-in (not rebuilt): a task API call and its builder (a = features, b = auto-resolve,
// c = method key, d = the remote call).
package a6;

import y5.c_2;

public final class i_2 {
    public c_2[] a;
    public boolean b;
    public int c;
    public x5.i_2 d;

    public i_2() {
    }

    public i_2(i_2 builder, c_2[] features, boolean autoResolve, int methodKey) {
        this.a = features;
        this.b = autoResolve;
        this.c = methodKey;
        this.d = builder.d;
    }
}
