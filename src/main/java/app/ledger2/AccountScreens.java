package app.ledger2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers of the account screens: the cloud session parser, the server error codes and their
 * messages, the assurance level of an access token, and the workspace audit events.
 */
public final class AccountScreens {

    /**
     * Reads a session from the stored JSON (user_id, email, access_token, refresh_token,
     * expires_at) or from a token answer of the auth server (user.id, user.email, expires_at or
     * expires_in seconds).
     */
    public static Session parseSession(JSONObject json) throws JSONException {
        JSONObject user = json.optJSONObject("user");
        String accessToken = json.getString("access_token");
        String userId = json.optString("user_id");
        if (userId.isEmpty() && user != null) {
            userId = user.optString("id");
        }
        if (userId.isEmpty()) {
            userId = tokenClaims(accessToken).optString("sub");
        }
        if (userId.isEmpty()) {
            throw new JSONException("session without user");
        }
        String email = json.optString("email");
        if (email.isEmpty() && user != null) {
            email = user.optString("email");
        }
        long expiresAt = json.optLong("expires_at", 0L);
        if (expiresAt == 0L) {
            expiresAt = System.currentTimeMillis() / 1000L + json.optLong("expires_in", 3600L);
        }
        return new Session(userId, email, accessToken, json.optString("refresh_token"), expiresAt);
    }

    /**
     * The code an error answer stands for: the server's own code, with the auth server's
     * "invalid_grant" told apart by its message; without a code, one read from the message or
     * the status.
     */
    public static String resolveErrorCode(int status, String code, String message) {
        String text = message == null ? "" : message.toLowerCase(Locale.ROOT);
        if (code != null && !code.trim().isEmpty() && !code.equals("invalid_grant")) {
            return code;
        }
        if (text.contains("invalid login credentials")) {
            return "invalid_credentials";
        }
        if (text.contains("email not confirmed")) {
            return "email_not_confirmed";
        }
        if (text.contains("already registered")) {
            return "email_already_registered";
        }
        if (code != null && !code.trim().isEmpty()) {
            return code;
        }
        if (status == 401) {
            return "not_authenticated";
        }
        if (status == 403) {
            return "permission_denied";
        }
        if (status == 429) {
            return "rate_limited";
        }
        return "http_" + status;
    }

    /** The user's message for a known code, or null when the code has none of its own. */
    public static String messageFor(String code, int status) {
        if (code == null) {
            return null;
        }
        switch (code) {
            case "email_already_registered":
            case "user_already_exists":
                return "هذا البريد لديه حساب بالفعل — سجّل دخولك";
            case "session_missing":
            case "not_authenticated":
            case "session_not_found":
                return "انتهت جلستك؛ سجّل الدخول مجدداً";
            case "weak_password":
                return "كلمة المرور ضعيفة؛ استخدم 6 أحرف على الأقل";
            case "same_password":
                return "كلمة المرور الجديدة مطابقة للحالية";
            case "workspace_limit_reached":
                return "لديك مساحة عمل مجانية واحدة — فعّل النسخة الكاملة PRO لإنشاء مساحات إضافية بلا حدود";
            case "workspace_not_found":
                return "مساحة العمل غير موجودة أو لم تعد متاحة";
            case "invalid_code":
            case "join_code_invalid":
                return "الكود غير صحيح أو انتهت صلاحيته";
            case "mfa_required":
                return "التحقق بخطوتين مطلوب لإتمام هذا الإجراء";
            case "mfa_verification_failed":
            case "mfa_verification_rejected":
                return "الرمز غير صحيح — حاول مجدداً";
            case "mfa_challenge_expired":
            case "mfa_challenge_not_found":
                return "انتهت صلاحية التحدي — أدخل رمزاً جديداً";
            case "rate_limited":
            case "over_request_rate_limit":
                return "طلبات كثيرة في وقت قصير؛ حاول بعد قليل";
            default:
                return null;
        }
    }

    /** The "aal" claim of a JWT access token ("aal1", "aal2"), or "" when it has none. */
    public static String sessionAal(String accessToken) {
        return tokenClaims(accessToken).optString("aal");
    }

    /**
     * Keeps the workspace's audit events a pull brings (id, time, actor, role, action, entity,
     * entity_name, detail): an event already here by its server id is marked synced, a new one is
     * added as synced.
     */
    public static void saveAuditEntries(SQLiteDatabase db, JSONArray events) throws JSONException {
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            String serverId = event.getString("id");
            Cursor cursor = db.rawQuery("SELECT 1 FROM audit_log WHERE server_id=?", new String[]{serverId});
            boolean known;
            try {
                known = cursor.moveToFirst();
            } finally {
                cursor.close();
            }
            if (known) {
                db.execSQL("UPDATE audit_log SET synced=1 WHERE server_id=?", new Object[]{serverId});
                continue;
            }
            db.execSQL("INSERT INTO audit_log(time,actor,role,action,entity,entity_name,detail,workspace,user_id,synced,server_id) VALUES(?,?,?,?,?,?,?,?,?,1,?)",
                    new Object[]{event.optLong("time"), event.optString("actor"), event.optString("role"), event.optString("action"),
                            event.optString("entity"), event.optString("entity_name"), event.optString("detail"),
                            event.optString("workspace_id"), event.optString("user_id"), serverId});
        }
    }

    /** The audit events this user wrote in the workspace that the server has not acknowledged yet. */
    public static JSONArray loadPendingAuditEntries(SQLiteDatabase db, String workspaceId, String userId) throws JSONException {
        JSONArray events = new JSONArray();
        Cursor cursor = db.rawQuery("SELECT server_id,time,actor,role,action,entity,entity_name,detail FROM audit_log WHERE synced=0 AND workspace=? AND user_id=? ORDER BY id",
                new String[]{workspaceId, userId});
        try {
            while (cursor.moveToNext()) {
                events.put(new JSONObject()
                        .put("id", cursor.getString(0))
                        .put("time", cursor.getLong(1))
                        .put("actor", cursor.getString(2))
                        .put("role", cursor.getString(3))
                        .put("action", cursor.getString(4))
                        .put("entity", cursor.getString(5))
                        .put("entity_name", cursor.getString(6))
                        .put("detail", cursor.getString(7)));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    private static JSONObject tokenClaims(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return new JSONObject();
        }
    }
}
