package app.ledger2;

import java.io.File;
import java.util.Comparator;

/**
 * Merged comparators chosen by kind: 6 orders export files newest first (by last modification),
 * so the cleanup keeps the two most recent expired exports.
 */
public final class Comparators implements Comparator {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
    }
}
