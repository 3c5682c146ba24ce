// Stand-in for Compose ui FocusRequester under its R8 name r1.n_2.
package r1;

public class n_2 extends androidx.compose.ui.focus.FocusRequester {
}
