// Stand-in for an R8-merged Compose foundation callback class (R8 name i0.q_2): the type of a legacy text
// field state's value-change (v) and IME-action (w) callbacks. A type only.
package i0;

public abstract class q_2 implements l8.c_2 {
}
