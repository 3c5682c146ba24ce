// Stand-in for the Compose runtime CompositionImpl as a RecomposeScopeOwner (R8 name a1.c0_2): the
// owner (a1.c2_2.a) of the recompose scopes of a composition; standin.Composition is one.
package a1;

public abstract class c0_2 {
    /** invalidate(scope, instance): the composition is composed again. */
    public abstract void s(Object scope, Object instance);

    /** recordReadOf(value): the stand-in composes everything again on any write, so reads are not kept. */
    public void A(Object value) {
    }
}
