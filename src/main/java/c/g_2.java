package c;

/**
 * The trailing icon of the password field of Components.FormTextField: an IconButton that shows or
 * hides the password (the passwordVisible state), enabled with the field.
 */
public final class g_2 implements l8.e_2 {
    public final a1.g1_2 passwordVisible;
    public final boolean enabled;

    public g_2(a1.g1_2 passwordVisible, boolean enabled) {
        this.passwordVisible = passwordVisible;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object composer, Object changed) {
        boolean visible = (Boolean) passwordVisible.getValue();
        l8.a_2 toggle = () -> {
            passwordVisible.setValue(!(Boolean) passwordVisible.getValue());
            return x7.o_2.a;
        };
        l8.e_2 icon = (c, ch) -> {
            x0.e3_2.b(new z1.f_2(visible ? "visibility_off" : "visibility", 24.0f, 24.0f, new java.util.ArrayList()),
                    visible ? "\u0625\u062e\u0641\u0627\u0621" : "\u0625\u0638\u0647\u0627\u0631", null, 0L, c, 0, 12);
            return x7.o_2.a;
        };
        x0.f6_2.h(toggle, null, enabled, null, null, icon, composer, 0, 0);
        return x7.o_2.a;
    }
}
