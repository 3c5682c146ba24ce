/*
 * Wraps text into lines greedily, one code point per accept call. Each call appends the code point
 * to the line held in the shared LazyState. When a non-empty line would measure wider than width,
 * that line is pushed into the lines list and a new one starts. The last line stays in state.line
 * after the final call, because accept never adds it to the list.
 */
package app.ledger2;

import fonts.Font;
import java.util.ArrayList;
import java.util.function.IntConsumer;

import lang.LazyState;

public final class CodePointLineWrapper implements IntConsumer {
    public final LazyState state;
    public final LedgerPdfWriter measurer;
    public final float limit;
    public final Font paint;
    /**
     * Maximum measured width of a line; it is compared with the value measureWidth returns.
     */
    public final float width;
    public final ArrayList lines;

    public CodePointLineWrapper(LazyState lazyState, LedgerPdfWriter ledgerPdfWriter, float f, Font font, float f2,
            ArrayList arrayList) {
        this.state = lazyState;
        this.measurer = ledgerPdfWriter;
        this.limit = f;
        this.paint = font;
        this.width = f2;
        this.lines = arrayList;
    }

    @Override
    public final void accept(int n2) {
        LazyState state = this.state;
        Object line = state.line;
        // Character.toChars yields a surrogate pair for supplementary code points, so such a
        // character is appended whole and never split across lines.
        String s = new String(Character.toChars(n2));
        String candidate = line + s;
        // A non-empty line that would grow past the width is closed and a new one starts with this code point.
        if (((CharSequence) state.line).length() > 0 && this.measurer.measureWidth(candidate, this.limit, this.paint) > this.width) {
            Object current = state.line;
            this.lines.add(current);
            state.line = new String(Character.toChars(n2));
            return;
        }
        // Also reached when the line is empty, so a single code point wider than the limit still
        // becomes a line of its own instead of being rejected.
        state.line = candidate;
    }
}
