// Stand-in for Compose text PasswordVisualTransformation (R8 name b3.s_2): a marker value.
package b3;

public final class s_2 implements i0_2 {
}
