// Stand-in for Compose text EditProcessor (R8 name q5.c_2), the type a legacy text field state keeps (i0.r0_2.d).
// A type only; nothing in the app makes one.
package q5;

public class c_2 {
}
