/*
 * Builds a MemberPermissions map with one Boolean for each key of SyncPermissions.actionLabels, in
 * that key set's order. Roles "local" and "owner" get every action. "cashier" gets only add_entry,
 * "accountant" gets add_entry, edit_entry, add_account and edit_account, and any other role gets
 * none. A Boolean value under the same key in the optional JSON overrides the role default.
 */
package app.ledger2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONObject;

public final class RolePermissions {
    public static MemberPermissions permissionsFor(String str, JSONObject jSONObject) {
        boolean zContains;
        m8.l_2.e(str, "role");
        Set setKeySet = SyncPermissions.actionLabels.keySet();
        m8.l_2.d(setKeySet, "<get-keys>(...)");
        Iterable iterable = (Iterable) setKeySet;
        int capacity = y7.v_2.c(y7.n_2.v(iterable));
        // The map capacity is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str2 = (String) next;
            // The role check is an exact, case-sensitive string match, so "Owner" falls into the
            // no-permission default.
            if (!v0.b_2.k(new String[]{"local", "owner"}).contains(str)) {
                if (m8.l_2.a(str2, "add_entry") && v0.b_2.k(new String[]{"cashier", "accountant"}).contains(str)) {
                    zContains = true;
                } else if (str.equals("accountant")) {
                    zContains = v0.b_2.k(new String[]{"edit_entry", "add_account", "edit_account"}).contains(str2);
                } else {
                    zContains = false;
                }
            } else {
                zContains = true;
            }
            // An explicit boolean in the JSON overrides the role default
            Object objOpt = jSONObject != null ? jSONObject.opt(str2) : null;
            // Only real Booleans override the default. {"add_entry": false} revokes add_entry even
            // for an owner, while a string "true" is ignored and the role default stays. A null
            // JSON leaves every default in place.
            Boolean bool = objOpt instanceof Boolean ? (Boolean) objOpt : null;
            linkedHashMap.put(next, Boolean.valueOf(bool != null ? bool.booleanValue() : zContains));
        }
        return new MemberPermissions(linkedHashMap);
    }
}
