package app.ledger2;

/** Two texts kept together in one state; either part may be null. */
public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
