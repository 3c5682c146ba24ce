// Stand-in for the Compose runtime-saveable SaveableStateHolder interface (R8 name j1.g_2): see j1.e_2.
package j1;

public interface g_2 {
    void b(Object key, Object content, Object composer, int changed);
}
