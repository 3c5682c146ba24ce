// Stand-in for Compose text SpanStyle (R8 name w2.e0_2): the type; the stand-in draws no styled spans.
package w2;

public final class e0_2 {
}
