// Stand-in for Compose text FontListFontFamily (R8 name a3.m_2): the list of fonts, a plain value.
package a3;

import java.util.List;

public final class m_2 extends j_2 {
    /** fonts */
    public final List h;

    public m_2(List fonts) {
        this.h = fonts;
    }
}
