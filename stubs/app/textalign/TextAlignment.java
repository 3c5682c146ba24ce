// Stand-in for Compose text TextAlign (the boxed value class) under the name its callers give it.
package app.textalign;

public final class TextAlignment extends h3.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
