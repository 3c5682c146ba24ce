// Stand-in for a Compose foundation text context-menu value (R8 name l0.c_2) that library code returns
// when there is none (b); the stand-in has no context menus.
package l0;

public class c_2 {
    public static final c_2 b = new c_2();
}
