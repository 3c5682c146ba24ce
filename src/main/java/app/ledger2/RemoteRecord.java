/*
 * An immutable value record of three strings, id, name and time; equality, hashing and the text
 * form are each built field by field in that order.
 */
package app.ledger2;

import app.dispatch.PackageKeys;
import app.ui.path.PathDsl;

public final class RemoteRecord {
    public final String id;
    public final String name;
    public final String time;

    public RemoteRecord(String str, String name, String str2) {
        this.id = str;
        this.name = name;
        this.time = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteRecord)) {
            return false;
        }
        RemoteRecord record = (RemoteRecord) obj;
        // Fields are compared in declaration order with m8.l_2.a, and the first mismatch returns
        // false.
        if (!m8.l_2.a(this.id, record.id)) {
            return false;
        }
        if (!m8.l_2.a(this.name, record.name)) {
            return false;
        }
        if (!m8.l_2.a(this.time, record.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of id is multiplied by 31 and combined with name by PathDsl.combineHash, then
        // the hash of time is added.
        int e = PathDsl.combineHash(this.id.hashCode() * 31, 31, this.name);
        return this.time.hashCode() + e;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Remote(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", time=");
        // The builder, time and the closing parenthesis go to PackageKeys.appendAndBuild, and its
        // String result is returned.
        return PackageKeys.appendAndBuild(sb, this.time, ")");
    }
}
