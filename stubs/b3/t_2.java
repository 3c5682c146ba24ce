// Stand-in for Compose text PlatformTextInputService (R8 name b3.t_2): h starts input for a value with its IME
// options and the edit and IME-action callbacks.
package b3;

public interface t_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    void h(y_2 value, k_2 imeOptions, l8.c_2 onEditCommand, l8.c_2 onImeActionPerformed);
}
