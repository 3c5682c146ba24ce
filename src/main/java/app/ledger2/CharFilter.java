/*
 * Consumes code points in one of two modes chosen by the constructor. Variant 0 fills a map whose
 * keys come from the normalizer's bytes for each character and whose values come from the bytes of
 * its NFKC form. Variant 1 appends characters to a StringBuilder, dropping bidi controls and
 * replacing with "?" characters whose encoding ends in a Result.Failure.
 */
package app.ledger2;

import java.text.Normalizer;
import java.util.Map;
import java.util.function.IntConsumer;

import m8.Intrinsics;
import u8.Charsets;
import kotlin.Result.Failure;

public final class CharFilter implements IntConsumer {
    /**
     * Set to 0 by the Map constructor and to 1 by the StringBuilder constructor; accept casts
     * target according to it.
     */
    public final int variant;

    public final Object target;

    public final n7.l_2 normalizer;

    public CharFilter(n7.l_2 normalizer, Map target) {
        this.variant = 0;
        this.normalizer = normalizer;
        this.target = target;
    }

    public CharFilter(StringBuilder target, n7.l_2 normalizer) {
        this.variant = 1;
        this.target = target;
        this.normalizer = normalizer;
    }

    @Override
    public final void accept(int codePoint) {
        Object result;
        switch (this.variant) {
            case 0:
                Map map = (Map) this.target;
                char[] chars = Character.toChars(codePoint);
                Intrinsics.d(chars, "toChars(...)");
                String str = new String(chars);
                byte[] encoded = this.normalizer.a(str);
                Intrinsics.d(encoded, "encode(...)");
                String key = y7.l_2.E(encoded, new DispatchLambda(2));
                String normalized = Normalizer.normalize(str, Normalizer.Form.NFKC);
                // When NFKC turns a code point of directionality 2
                // (Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) into more than one char, the
                // chars are reversed before encoding. A single-char result, or any other
                // directionality, is kept in order.
                if (normalized.length() > 1 && Character.getDirectionality(codePoint) == 2) {
                    normalized = new StringBuilder((CharSequence) normalized).reverse().toString();
                }
                Intrinsics.b(normalized);
                byte[] bytes = normalized.getBytes(Charsets.b);
                Intrinsics.d(bytes, "getBytes(...)");
                // A repeated key overwrites the earlier value, so the last code point producing
                // that key wins.
                map.put(key, y7.l_2.E(bytes, new DispatchLambda(3)));
                return;
            default:
                StringBuilder sb = (StringBuilder) this.target;
                n7.l_2 encoder = this.normalizer;
                // Bidi control characters are dropped; characters that fail to encode become "?".
                if ((8234 <= codePoint && codePoint < 8239) || ((8294 <= codePoint && codePoint < 8298) || codePoint == 8206 || codePoint == 8207)) {
                    return;
                }
                char[] chars2 = Character.toChars(codePoint);
                Intrinsics.d(chars2, "toChars(...)");
                String str2 = new String(chars2);
                try {
                    // The encoded bytes are never appended. This call only decides whether the
                    // original character or "?" goes into the builder, depending on whether the
                    // caught result is a Result.Failure.
                    result = encoder.a(str2);
                } catch (Throwable th) {
                    result = y7.l_2.q(th);
                }
                if (result instanceof Failure) {
                    str2 = "?";
                }
                sb.append(str2);
                return;
        }
    }
}
