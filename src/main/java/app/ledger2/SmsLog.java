/*
 * Immutable record of six values: id and time as longs, plus account, phone, status and error
 * strings. equals, hashCode and toString all use these six fields.
 */
package app.ledger2;

public final class SmsLog {
    public final long id;
    public final long time;
    public final String account;
    public final String phone;
    public final String status;
    public final String error;

    public SmsLog(long id, long time, String account, String phone, String status, String error) {
        this.id = id;
        this.time = time;
        this.account = account;
        this.phone = phone;
        this.status = status;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals compares id and time with == and the four strings through m8.l_2.a. It returns
        // false at the first field that differs, and true for the same reference.
        if (this != obj) {
            if (!(obj instanceof SmsLog)) {
                return false;
            }
            SmsLog smsLog = (SmsLog) obj;
            if (this.id != smsLog.id) {
                return false;
            }
            if (this.time != smsLog.time) {
                return false;
            }
            if (!m8.l_2.a(this.account, smsLog.account)) {
                return false;
            }
            if (!m8.l_2.a(this.phone, smsLog.phone)) {
                return false;
            }
            if (!m8.l_2.a(this.status, smsLog.status)) {
                return false;
            }
            if (!m8.l_2.a(this.error, smsLog.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is error.hashCode() plus a value folded from id, time, account, phone and
        // status with the factor 31. error is dereferenced directly, so hashing an SmsLog whose
        // error is null throws NullPointerException.
        return this.error.hashCode() + r.a_2.e(r.a_2.e(r.a_2.e(r.a_2.d(Long.hashCode(this.id) * 31, 31, this.time), 31, this.account), 31, this.phone), 31, this.status);
    }

    @Override
    public final String toString() {
        // The output lists all six fields in declaration order, for example SmsLog(id=1, time=...,
        // account=..., phone=..., status=..., error=...).
        return "SmsLog(id=" + this.id + ", time=" + this.time + ", account=" + this.account + ", phone=" + this.phone + ", status=" + this.status + ", error=" + this.error + ")";
    }
}
