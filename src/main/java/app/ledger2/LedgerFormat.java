/*
 * Converts between user-typed text and ledger values: amounts as BigDecimal, and dates and times
 * as epoch milliseconds in the system default zone. Each parser first runs its input through
 * normalizeDigits, so Arabic-Indic or Persian digits and separators are accepted. Bad input is
 * rejected with an IllegalArgumentException that carries an Arabic message meant for display.
 * formatAmount and formatDate produce text that parseAmount and parseDate read back.
 */
package app.ledger2;

import app.collections.CollectionOps;
import app.text.DecimalParser;
import app.text.LongParser;
import app.util.Intrinsics;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

public abstract class LedgerFormat {
   /**
    * Set once in the static initializer to BigDecimal.ZERO and exposed through getZero.
    */
   public static final BigDecimal ZERO;

   // Replaces the date part of the given instant with the parsed date, keeping its local time
   public static final long combineDateAndTime(long millis, String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      LocalDate date = parseDate(s);
      LocalTime time = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalTime();
      return date.atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
   }

   public static final String formatAmount(BigDecimal n) {
      Intrinsics.checkNotNullParameter(n, "n");
      // A new DecimalFormat is built on each call. Locale.US symbols fix the '.' and ','
      // characters whatever the device locale, and the pattern groups thousands and keeps up to
      // three fraction digits, so 1234.5 prints as "1,234.5" and zero as "0".
      String formatted = (new DecimalFormat("#,##0.###", new DecimalFormatSymbols(Locale.US))).format(n);
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }

   /** formatAmount under the name the account card uses. */
   public static String format(BigDecimal n) {
      return formatAmount(n);
   }

   public static final String formatDate(long millis) {
      // The instant is read in the system default zone, so the same millis can print a different
      // day on a device in another zone. The yyyy-MM-dd pattern is the form parseDate accepts.
      String formatted = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US));
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }

   public static final String formatTime(long millis) {
      String formatted = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm", Locale.US));
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }

   public static final BigDecimal getZero() {
      return ZERO;
   }

   public static final BigDecimal parseAmount(String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      // The checks run in order (unparseable, too large, too many decimals), so an input that
      // fails several checks reports only the first.
      BigDecimal amount = DecimalParser.toBigDecimalOrNull(normalizeDigits(s));
      if (amount == null) {
         throw new IllegalArgumentException("أدخل مبلغًا صحيحًا");
      } else if (amount.abs().compareTo(new BigDecimal("999999999999999")) > 0) {
         throw new IllegalArgumentException("المبلغ أكبر من الحد المسموح");
      } else if ((amount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : amount.stripTrailingZeros()).scale() > 3) {
         throw new IllegalArgumentException("يسمح بثلاث منازل عشرية كحد أقصى");
      } else {
         BigDecimal stripped;
         // The value returned is the stripped form, so "5.10" comes back as 5.1.
         if (amount.signum() == 0) {
            stripped = new BigDecimal(BigInteger.ZERO, 0);
         } else {
            stripped = amount.stripTrailingZeros();
         }

         Intrinsics.checkNotNullExpressionValue(stripped, "stripTrailingZeros(...)");
         return stripped;
      }
   }

   public static final LocalDate parseDate(String s) {
      Intrinsics.checkNotNullParameter(s, "s");

      LocalDate result;
      try {
         // LocalDate.parse expects ISO yyyy-MM-dd and rejects impossible days such as day 30 of
         // month 2.
         LocalDate parsed = LocalDate.parse(normalizeDigits(s));
         Intrinsics.checkNotNull(parsed);
         result = parsed;
      } catch (Exception e) {
         throw new IllegalArgumentException("اكتب التاريخ بصيغة سنة-شهر-يوم");
      }

      return result;
   }

   // Converts Arabic-Indic and Persian digits, the Arabic decimal separator and the minus sign
   // to ASCII, then strips grouping separators and spaces
   public static final String normalizeDigits(String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      ArrayList chars = new ArrayList(s.length());

      for (int index = 0; index < s.length(); index++) {
         char ch = s.charAt(index);
         char mapped;
         // Worked example: '٣' is 1635, and 1635 - 1584 = 51, which is '3'. The Persian range uses
         // offset 1728, so 1779 also becomes '3'.
         if (1632 <= ch && ch < 1642) {
            mapped = (char)(ch - 1584);
         } else if (1776 <= ch && ch < 1786) {
            mapped = (char)(ch - 1728);
         } else if (ch == 1643) {
            mapped = 46;
         } else {
            mapped = ch;
            if (ch == 8722) {
               mapped = 45;
            }
         }

         chars.add(mapped);
      }

      // Mapping happens before these removals, so U+066B has already become '.'. The Arabic
      // thousands separator, commas and spaces are then dropped, so "١٬٢٣٤٫٥" yields "1234.5".
      // Because commas are removed, "1,5" becomes "15" rather than a decimal.
      return LongParser.replace(
         LongParser.replace(LongParser.replace(CollectionOps.joinToString(chars, "", null, null, null, 62), "٬", ""), ",", ""), " ", ""
      );
   }

   static {
      // Runs at class load, so ZERO is set before any static method can return it.
      BigDecimal zero = BigDecimal.ZERO;
      Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
      ZERO = zero;
   }
}
