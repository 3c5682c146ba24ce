// Stand-in for Compose ui LocalLayoutDirection under the name its callers give it (the local m2.m1_2.n).
package app.locals;

public final class Locals {
    public static final a1.j3_2 layoutDirection = m2.m1_2.n;

    private Locals() {
    }
}
