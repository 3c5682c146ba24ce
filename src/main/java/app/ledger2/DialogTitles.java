package app.ledger2;

/** The titles of LedgerContent's dialogs: due recurring entries, due repetitions, a notice. */
public final class DialogTitles {
    public static final i1.e_2 pendingEntriesTitle = new i1.e_2(new SlotContent("عمليات مستحقة"), false, 1203715502);
    public static final i1.e_2 pendingRepetitionsTitle = new i1.e_2(new SlotContent("تكرارات مستحقة"), false, 1714236218);
    public static final i1.e_2 noticeTitle = new i1.e_2(new SlotContent("تنبيه"), false, 660271190);

    private DialogTitles() {
    }
}
