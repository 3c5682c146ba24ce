// Stand-in for Compose ui-text TypefaceResult (R8 name a3.g0_2): c() tells whether the result is final
// (cacheable).
package a3;

public interface g0_2 {
    boolean c();
}
