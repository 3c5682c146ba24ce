/*
 * Holds shared permission data for sync together with two helpers. A static block builds a
 * LinkedHashMap of six action keys to display labels and two a1.j3_2 holders built from
 * InitialStateProvider kinds 2 and 3. parseMemberPermissions turns a sync JSON object into
 * MemberPermissions through RolePermissions.permissionsFor, and clampPageLimit bounds a requested
 * count by the page count.
 */
package app.ledger2;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public abstract class SyncPermissions {
    public static final LinkedHashMap actionLabels;
    public static final a1.j3_2 ownerPermissionState;
    public static final a1.j3_2 memberPermissionState;

    static {
        x7.h_2[] entryArr = {new x7.h_2("add_entry", "إضافة عملية"), new x7.h_2("edit_entry", "تعديل عملية"), new x7.h_2("delete_entry", "حذف عملية"), new x7.h_2("add_account", "إضافة حساب"), new x7.h_2("edit_account", "تعديل حساب"), new x7.h_2("delete_account", "حذف حساب")};
        LinkedHashMap linkedHashMap = new LinkedHashMap(y7.v_2.c(6));
        y7.v_2.g(linkedHashMap, entryArr);
        actionLabels = linkedHashMap;
        ownerPermissionState = new a1.j3_2(new InitialStateProvider(2));
        memberPermissionState = new a1.j3_2(new InitialStateProvider(3));
    }

    public static final MemberPermissions parseMemberPermissions(JSONObject json) {
        // Member permissions are only read for contract version 1
        if (json.optInt("permissions_contract") != 1) {
            return null;
        }
        // A missing role reads as an empty string from optString rather than null.
        String role = json.optString("role");
        Intrinsics.checkNotNullExpressionValue(role, "optString(...)");
        Object obj;
        try {
            obj = new JSONObject(json.optString("member_permissions", "{}"));
        } catch (Throwable th) {
            // Malformed member_permissions text is caught here; when the converted value is a
            // Result.Failure, permissions stays null and permissionsFor still runs with the role.
            obj = y7.l_2.q(th);
        }
        JSONObject permissions = null;
        if (!(obj instanceof kotlin.Result.Failure)) {
            permissions = (JSONObject) obj;
        }
        return RolePermissions.permissionsFor(role, permissions);
    }

    // Caps the requested count at 20 per page, with at least one page
    public static final int clampPageLimit(int requested, int pageCount) {
        // Examples: (-5, 3) gives 0; (100, 3) gives min(100, 60) = 60; (100, 0) gives 20, since a
        // page count of zero or less counts as one page.
        int coerceAtLeast = requested < 0 ? 0 : requested;
        long pages = pageCount;
        // The product is formed in long and clamped to Integer.MAX_VALUE, so a page count of
        // Integer.MAX_VALUE cannot wrap into a negative limit.
        long limit = (pages <= 0 ? 1L : pages) * 20;
        return Math.min(coerceAtLeast, limit > 2147483647L ? Integer.MAX_VALUE : (int) limit);
    }
}
