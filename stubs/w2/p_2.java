// Stand-in for Compose text AnnotatedString.Range (R8 name w2.p_2), as library code reads it: start (b)
// and end (c).
package w2;

public final class p_2 {
    /** start */
    public int b;
    /** end */
    public int c;
}
