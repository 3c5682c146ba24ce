// Stand-in for the Compose ui keyboard controller as R8 named its hide() (m2.n1_2.a).
package m2;

public interface n1_2 {
    void a();
}
