// Stand-in for a Compose foundation text context-menu session (R8 name l0.g_2): close().
package l0;

public interface g_2 {
    void close();
}
