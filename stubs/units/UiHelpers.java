// Stand-in for statics merged under one name: Compose unit TextUnitKt.sp (sp); the merged icon getter
// belongs to the material-icons stand-ins.
package units;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** n.sp: a TextUnit of type Sp, packed */
    public static long sp(int value) {
        return h6.a_2.r(value);
    }

    /** material-icons getter (compose-ui-b) */
    public static z1.f_2 defaultIcon() {
        return standin.Icons.named("UiHelpers.default");
    }
}
