package c0;

import app.ledger2.SmsLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * List item bodies of the app merged under one class, chosen by kind. Kind 1 is one row of the
 * month-end SMS send log (RecordListScope): the account and phone, then the time, the status and
 * the error of that message.
 */
public final class h_2 implements l8.g_2 {
    public final int kind;
    public final List items;

    public h_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object scope, Object index, Object composerArg, Object changed) {
        if (this.kind != 1) throw new IllegalStateException("c0.h_2 kind " + this.kind);
        a1.u_2 composer = (a1.u_2) composerArg;
        SmsLog row = (SmsLog) this.items.get(((Number) index).intValue());
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(row.time));
        String status = row.status + (row.error == null || row.error.isEmpty() ? "" : " — " + row.error);
        x0.e8_2.b(row.account + " • " + row.phone + " • " + status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        x0.e8_2.b(time, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return x7.o_2.a;
    }
}
