// Stand-in for a Compose foundation lazy-layout object (R8 name d0.h_2) that d0.a1_2 keeps one instance of;
// the stand-in lays nothing out, so it only exists.
package d0;

public final class h_2 {
}
