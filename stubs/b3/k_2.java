// Stand-in for Compose text ImeOptions (R8 name b3.k_2), a type only.
package b3;

public class k_2 {
}
