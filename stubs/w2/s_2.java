// Stand-in for Compose text StringAnnotation (R8 name w2.s_2): the type, which library filters test for.
package w2;

public final class s_2 implements b_2 {
}
