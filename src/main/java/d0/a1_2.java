/*
 * Holds one shared h_2 instance, created once when the class loads.
 */
package d0;

final class a1_2 {
    public static final h_2 a = new h_2();
}
