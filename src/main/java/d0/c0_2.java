/*
 * Wraps a measure scope and a factory: every density, sizing and layout call goes straight to the
 * wrapped scope, while a(index) builds the measurables for one item. The item provider is fetched
 * from the factory once, when the scope is constructed. a(index) takes the key and content type
 * from that provider, asks the factory for the content, and subcomposes it through the wrapped
 * scope. Its results are cached by index for as long as this object lives.
 */
package d0;

import j2.n1_2;

import java.util.List;
import java.util.Map;

/** Measure scope that forwards density and layout calls and caches measurables per item index. */
public final class c0_2 implements j2.q0_2 {
    public final v_2 f;
    public final n1_2 g;
    public final y_2 h;
    public final p.w_2 i;

    public c0_2(v_2 factory, n1_2 measureScope) {
        this.f = factory;
        this.g = measureScope;
        // The provider's a() is called only once here, so the value it returns stays in use for
        // the life of this scope.
        h = (y_2) factory.b.a();
        p.l_2.a();
        i = new p.w_2();
    }

    @Override
    public final float F(long value) {
        return g.F(value);
    }

    @Override
    public final int H(float value) {
        return g.H(value);
    }

    @Override
    public final j2.p0_2 J(int width, int height, Map alignmentLines, l8.c_2 rulersBlock, l8.c_2 placementBlock) {
        return g.J(width, height, alignmentLines, rulersBlock, placementBlock);
    }

    @Override
    public final long Z(long value) {
        return g.Z(value);
    }

    public final List a(int index) {
        p.w_2 cache = this.i;
        // A repeated index returns the cached list at once, without composing the item again.
        List cached = (List) cache.b(index);
        if (cached != null) {
            return cached;
        }
        y_2 provider = this.h;
        Object key = provider.b(index);
        Object contentType = provider.c(index);
        l8.e_2 content = f.a(index, key, contentType);
        // The key travels with the content into g.C, and the returned list is cached before it is
        // returned, so later calls for this index reuse it.
        List measurables = g.C(key, content);
        cache.h(index, measurables);
        return measurables;
    }

    @Override
    public final float b() {
        return g.b();
    }

    @Override
    public final j2.p0_2 d0(int width, int height, Map alignmentLines, l8.c_2 placementBlock) {
        return g.d0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float e0(long value) {
        return g.e0(value);
    }

    @Override
    public final i3.m_2 getLayoutDirection() {
        return g.getLayoutDirection();
    }

    @Override
    public final float j() {
        return g.j();
    }

    @Override
    public final long k0(float value) {
        return g.k0(value);
    }

    @Override
    public final boolean q() {
        return g.q();
    }

    @Override
    public final long r(float value) {
        return g.r(value);
    }

    @Override
    public final float r0(int value) {
        return g.r0(value);
    }

    @Override
    public final long s(long value) {
        return g.s(value);
    }

    @Override
    public final float t(float value) {
        return g.t(value);
    }

    @Override
    public final float u0(float value) {
        return g.u0(value);
    }
}
