/*
 * Builds ageing reports for nonzero account balances. buildOverdueItems walks each account and
 * currency pair allowed by its filters, replays their dated entries to find the balance and how
 * long it has been nonzero, and returns DebtAge records with a bucket from 0 to 3. buildAgeSummary
 * turns such records into report rows. For each bucket in ascending order it emits one row per
 * record, then per-currency subtotals, and finally grand totals per currency. Positive amounts go
 * to the debit column, and negative amounts go to the credit column with their sign flipped.
 */
package app.ledger2;

import builders.EntryUtils;
import checks.NullChecks;
import collections.CollectionOps;
import lists.EntryList;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ReportBuilder {
    /**
     * Labels indexed by DebtAge.bucket. buildOverdueItems only produces buckets 0 to 3, matching
     * the four entries.
     */
    public static final List<String> ageLabels;

    public static final EntryList buildAgeSummary(List<DebtAge> ages) {
        NullChecks.checkParameter(ages, "ages");
        EntryList rows = EntryUtils.newList();
        // Groups records by bucket in first-seen order. The TreeMap copy below then reorders the
        // buckets.
        LinkedHashMap byBucket = new LinkedHashMap();
        for (DebtAge age : ages) {
            Integer bucketKey = age.bucket;
            Object bucketGroup = byBucket.get(bucketKey);
            if (bucketGroup == null) {
                ArrayList arrayList = new ArrayList();
                byBucket.put(bucketKey, arrayList);
                bucketGroup = arrayList;
            }
            ((List) bucketGroup).add(age);
        }
        // Copying into a TreeMap sorts buckets numerically, so bucket 0 rows come first whatever
        // the input order.
        Iterator<Map.Entry<? extends Integer, ? extends List<? extends DebtAge>>> it = new TreeMap(byBucket).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry bucketEntry = it.next();
            Integer bucket = (Integer) bucketEntry.getKey();
            Iterable bucketAges = (List) bucketEntry.getValue();
            NullChecks.checkNotNull(bucketAges);
            for (Object element : bucketAges) {
                DebtAge age = (DebtAge) element;
                String label = ageLabels.get(bucket.intValue());
                // One row per record, with a count of 1. A positive amount fills debit with zero
                // credit, a negative one fills credit with its absolute value, and zero gives zero
                // in both.
                rows.add(new CategorySummary(label + " • " + age.account.name + " • " + age.days + " يوم", age.currency.name, age.amount.compareTo(LedgerFormat.ZERO) > 0 ? age.amount : LedgerFormat.ZERO, age.amount.compareTo(LedgerFormat.ZERO) < 0 ? age.amount.negate() : LedgerFormat.ZERO, 1, "حساب"));
            }
            // Subtotals per currency within this bucket, in the order currencies first appear.
            LinkedHashMap byCurrency = new LinkedHashMap();
            for (Object element : bucketAges) {
                DebtAge age2 = (DebtAge) element;
                Long currencyKey = age2.currency.id;
                Object currencyGroup = byCurrency.get(currencyKey);
                if (currencyGroup == null) {
                    ArrayList arrayList2 = new ArrayList();
                    byCurrency.put(currencyKey, arrayList2);
                    currencyGroup = arrayList2;
                }
                ((List) currencyGroup).add(element);
            }
            Iterator it2 = byCurrency.values().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                List part = (List) it2.next();
                NullChecks.checkNotNull(bucket);
                String label2 = "مجموع " + ageLabels.get(bucket.intValue());
                // first cannot fail here, because each group gets its key together with its first
                // element.
                String currency = ((DebtAge) CollectionOps.first(part)).currency.name;
                Collection positives = new ArrayList();
                for (Object candidate : part) {
                    if (((DebtAge) candidate).amount.compareTo(LedgerFormat.ZERO) > 0) {
                        positives.add(candidate);
                    }
                }
                // Debit sums the positive amounts, and credit subtracts the negative ones to get a
                // positive total. Amounts 50, -20 and -30 give debit 50 and credit 50.
                BigDecimal debit = LedgerFormat.ZERO;
                for (Object positive : (List) positives) {
                    debit = debit.add(((DebtAge) positive).amount);
                    NullChecks.checkResult(debit, "add(...)");
                }
                Collection negatives = new ArrayList();
                for (Object candidate : part) {
                    if (((DebtAge) candidate).amount.compareTo(LedgerFormat.ZERO) < 0) {
                        negatives.add(candidate);
                    }
                }
                BigDecimal credit = LedgerFormat.ZERO;
                for (Object negative : (List) negatives) {
                    credit = credit.subtract(((DebtAge) negative).amount);
                    NullChecks.checkResult(credit, "subtract(...)");
                }
                // The count is the number of records in this bucket and currency.
                rows.add(new CategorySummary(label2, currency, debit, credit, part.size(), "حساب"));
            }
        }
        // Grand totals regroup every record by currency regardless of bucket and are appended
        // after all bucket rows.
        LinkedHashMap byCurrencyAll = new LinkedHashMap();
        for (DebtAge age : ages) {
            Long currencyKey2 = age.currency.id;
            Object currencyGroup2 = byCurrencyAll.get(currencyKey2);
            if (currencyGroup2 == null) {
                ArrayList arrayList3 = new ArrayList();
                byCurrencyAll.put(currencyKey2, arrayList3);
                currencyGroup2 = arrayList3;
            }
            ((List) currencyGroup2).add(age);
        }
        for (Object groupValue : byCurrencyAll.values()) {
            List part2 = (List) groupValue;
            String currency2 = ((DebtAge) CollectionOps.first(part2)).currency.name;
            Collection positives2 = new ArrayList();
            for (Object candidate : part2) {
                if (((DebtAge) candidate).amount.compareTo(LedgerFormat.ZERO) > 0) {
                    positives2.add(candidate);
                }
            }
            BigDecimal debit2 = LedgerFormat.ZERO;
            for (Object positive : (List) positives2) {
                debit2 = debit2.add(((DebtAge) positive).amount);
                NullChecks.checkResult(debit2, "add(...)");
            }
            Collection negatives2 = new ArrayList();
            for (Object candidate : part2) {
                if (((DebtAge) candidate).amount.compareTo(LedgerFormat.ZERO) < 0) {
                    negatives2.add(candidate);
                }
            }
            BigDecimal credit2 = LedgerFormat.ZERO;
            for (Object negative : (List) negatives2) {
                credit2 = credit2.subtract(((DebtAge) negative).amount);
                NullChecks.checkResult(credit2, "subtract(...)");
            }
            // Same debit and credit split as the bucket subtotals, but over all buckets.
            rows.add(new CategorySummary("المجموع العام", currency2, debit2, credit2, part2.size(), "حساب"));
        }
        return EntryUtils.build(rows);
    }

    /**
     * A groupId or currencyId of 0 disables that filter. Any other value keeps only accounts in
     * that group or that one currency.
     */
    public static final List<DebtAge> buildOverdueItems(LedgerSnapshot s, LocalDate today, long groupId, long currencyId) {
        NullChecks.checkParameter(s, "s");
        EntryList rows = EntryUtils.newList();
        Iterable accounts = s.accounts;
        Collection matchingAccounts = new ArrayList();
        for (Object accountElement : accounts) {
            Account2 account = (Account2) accountElement;
            if (!(groupId == 0) && account.groupId != groupId) {
                continue;
            }
            matchingAccounts.add(accountElement);
        }
        for (Object accountElement : (List) matchingAccounts) {
            Account2 account2 = (Account2) accountElement;
            Iterable currencies = s.currencies;
            Collection matchingCurrencies = new ArrayList();
            for (Object currencyElement : currencies) {
                Currency currency = (Currency) currencyElement;
                if (!(currencyId == 0) && currency.id != currencyId) {
                    continue;
                }
                matchingCurrencies.add(currencyElement);
            }
            for (Object currencyElement : (List) matchingCurrencies) {
                Currency currency2 = (Currency) currencyElement;
                BigDecimal balance = LedgerFormat.ZERO;
                Iterable entries = s.withoutOpening();
                Collection matchingEntries = new ArrayList();
                for (Object entryElement : entries) {
                    LedgerEntry entry = (LedgerEntry) entryElement;
                    if (entry.accountId == account2.id && entry.currencyId == currency2.id) {
                        String entryDate = LedgerFormat.formatDate(entry.time);
                        String localDate = today.toString();
                        NullChecks.checkResult(localDate, "toString(...)");
                        // Only entries whose formatted date sorts at or before today's ISO string
                        // are replayed.
                        if (entryDate.compareTo(localDate) <= 0) {
                            matchingEntries.add(entryElement);
                        }
                    }
                }
                // The replay below reads entries in this sorted order, so the order decides which
                // entry counts as the start of the open run.
                Iterable sortedEntries = CollectionOps.sortedWith((List) matchingEntries, new SortComparator3(13, new ItemComparator(10)));
                // The open debt starts at the first entry after the balance was zero
                LocalDate oldest = null;
                for (Object entryElement : sortedEntries) {
                    LedgerEntry entry2 = (LedgerEntry) entryElement;
                    // A start date is taken each time the running balance leaves zero and cleared
                    // when it returns to zero. For amounts +100, -100, +40, oldest ends as the +40
                    // entry's date, with balance 40.
                    if (balance.signum() == 0 && entry2.amount.signum() != 0) {
                        oldest = LedgerFormat.parseDate(LedgerFormat.formatDate(entry2.time));
                    }
                    balance = balance.add(entry2.amount);
                    NullChecks.checkResult(balance, "add(...)");
                    if (balance.signum() == 0) {
                        oldest = null;
                    }
                }
                if (balance.signum() != 0 && oldest != null) {
                    // Days are clamped at 0, so a start after today still lands in bucket 0. 45
                    // days gives bucket 1, and 91 gives bucket 3.
                    long bestDays = ChronoUnit.DAYS.between(oldest, today);
                    if (bestDays < 0) {
                        bestDays = 0;
                    }
                    // Buckets: up to 30, 31-60, 61-90 and over 90 days
                    rows.add(new DebtAge(account2, currency2, balance, bestDays, bestDays <= 30 ? 0 : bestDays <= 60 ? 1 : bestDays <= 90 ? 2 : 3));
                }
            }
        }
        EntryList sortedRows = EntryUtils.build(rows);
        ItemComparator backupFileComparator = new ItemComparator(9);
        return CollectionOps.sortedWith(sortedRows, new SortComparator3(11, new SortComparator3(12, backupFileComparator)));
    }

    static {
        // Label order must match bucket numbers 0 to 3.
        String[] labels = {"حتى 30 يوماً", "31–60 يوماً", "61–90 يوماً", "أكثر من 90 يوماً"};
        ageLabels = EntryUtils.listOf(labels);
    }
}
