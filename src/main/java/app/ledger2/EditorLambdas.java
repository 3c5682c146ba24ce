/*
 * Holds the entry editor's fixed slot contents, each a SlotContent text wrapped in an i1.e_2 with
 * its own integer key.
 */
package app.ledger2;

/** The fixed labels and icons of the entry editor's slots. */
public final class EditorLambdas {
    /**
     * Being static, each slot is built once when the class loads and is shared by every editor.
     */
    public static final i1.e_2 accountLabel = new i1.e_2(new SlotContent("الحساب"), false, 1208735491);
    public static final i1.e_2 addAccountButton = new i1.e_2(new SlotContent("حساب جديد"), false, 618237402);
    public static final i1.e_2 clearAttachmentIcon = new i1.e_2(new SlotContent("إزالة المرفق"), false, 1503417711);
    public static final i1.e_2 debitLabel = new i1.e_2(new SlotContent("عليه"), false, 942518806);
    public static final i1.e_2 creditLabel = new i1.e_2(new SlotContent("له"), false, 1837604019);

    private EditorLambdas() {
    }
}
