// Stand-in for Compose ui-text TypefaceResult.Async (R8 name a3.e0_2): the state of a font list still loading
// in the background; never final.
package a3;

public final class e0_2 implements g0_2 {
    public final c_2 a;

    public e0_2(c_2 state) {
        this.a = state;
    }

    @Override
    public boolean c() {
        return false;
    }
}
