package app.ledger2;

import java.util.ArrayList;
import java.util.List;

/**
 * Arabic words of numbers for the amount-in-words line of the entry editor: the ten digit words
 * (the fraction is spelled digit by digit) and words(n) for 1 to 999, the parts joined by " و".
 */
public final class ArabicNumberWords {
    public static final List digits = y7.l_2.b(new String[]{"صفر", "واحد", "اثنان", "ثلاثة", "أربعة", "خمسة", "ستة", "سبعة", "ثمانية", "تسعة"});

    private static final String[] TEENS = {"عشرة", "أحد عشر", "اثنا عشر", "ثلاثة عشر", "أربعة عشر", "خمسة عشر", "ستة عشر", "سبعة عشر", "ثمانية عشر", "تسعة عشر"};
    private static final String[] TENS = {"", "", "عشرون", "ثلاثون", "أربعون", "خمسون", "ستون", "سبعون", "ثمانون", "تسعون"};
    private static final String[] HUNDREDS = {"", "مائة", "مائتان", "ثلاثمائة", "أربعمائة", "خمسمائة", "ستمائة", "سبعمائة", "ثمانمائة", "تسعمائة"};

    private ArabicNumberWords() {
    }

    public static final String words(int n) {
        if (n <= 0) {
            return (String) digits.get(0);
        }
        List<String> parts = new ArrayList<>();
        if (n / 100 % 10 > 0) {
            parts.add(HUNDREDS[n / 100 % 10]);
        }
        int rest = n % 100;
        if (rest >= 10 && rest < 20) {
            parts.add(TEENS[rest - 10]);
        } else if (rest > 0) {
            // The unit comes before the tens: 25 is "خمسة وعشرون".
            if (rest % 10 > 0) {
                parts.add((String) digits.get(rest % 10));
            }
            if (rest >= 20) {
                parts.add(TENS[rest / 10]);
            }
        }
        return String.join(" و", parts);
    }
}
