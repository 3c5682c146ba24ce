// Stand-in for the workspace/auth REST server (Supabase-shaped: /auth/v1, /rest/v1, /functions/v1) that
// the cloud code talks to. Loopback only, everything in memory; own code written from the client's
// requests (shared/gaps/hosts.md section 2). Runs and tests point the app at it with -Dledger.cloud.url.
package standin.cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * An in-memory loopback server that answers the app's auth, table, RPC and function calls with
 * simplified rules; no mail is ever sent, and what a mail would carry is recorded for hooks such
 * as lastMail, inviteCode and recoveryLink, which with enrollTotp, setPro and putRow let tests act
 * as the user's mailbox, authenticator, licence and other devices.
 */
public final class WorkspaceServer implements Closeable {
    private static final String[] TABLES = {"groups_", "currencies", "accounts", "entries"};
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSxxx").withZone(ZoneOffset.UTC);
    private static final long ACCESS_SECONDS = 3600;

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Map<String, Grant> refreshTokens = new HashMap<>();
    private final Map<String, Grant> liveSessions = new HashMap<>();
    private final Map<String, Long> challenges = new HashMap<>();
    private final Map<String, Workspace> workspaces = new LinkedHashMap<>();
    private final Map<String, Invite> invites = new HashMap<>();
    private final Map<String, Boolean> recoveries = new HashMap<>();
    /** The kind of the last mail sent to each address: signup, recovery, or an invitation's join code. */
    private final Map<String, String> lastMails = new HashMap<>();
    private long clockMicros;
    private long cursor;

    private static final class User {
        String id = UUID.randomUUID().toString();
        String email;
        String password;
        byte[] totpSecret;
        String factorId;
    }

    private static final class Grant {
        final User user;
        final String aal;
        final String sessionId;

        Grant(User user, String aal, String sessionId) {
            this.user = user;
            this.aal = aal;
            this.sessionId = sessionId;
        }
    }

    private static final class Member {
        User user;
        String role;
        String displayName;
        String createdAt;
        String scopeType = "all";
        JSONArray scopeIds = new JSONArray();
        boolean enabled = true;
        boolean syncEnabled = true;
        JSONObject permissions;
    }

    private static final class Workspace {
        String id = UUID.randomUUID().toString();
        String name;
        boolean pro;
        String proExpiresAt;
        final Map<String, Member> members = new LinkedHashMap<>();
        final Map<String, Map<String, JSONObject>> rows = new HashMap<>();
        final Map<String, Long> rowCursor = new HashMap<>();
        final JSONArray audit = new JSONArray();
    }

    private static final class Invite {
        String email;
        Workspace workspace;
        String displayName;
        String role;
        JSONObject permissions;
    }

    /** An error answer: the HTTP status and the JSON fields the client reads (code, message). */
    private static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private WorkspaceServer() throws IOException {
        // The HS256 signing key is random for each server, so a token issued by one instance fails
        // on any other, where the hosted service's key stays the same across restarts.
        random.nextBytes(signingKey);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on a free loopback port. */
    public static WorkspaceServer start() throws IOException {
        WorkspaceServer server = new WorkspaceServer();
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
    }

    /** Sets up two-step verification for the user, as an authenticator app would hold it. */
    public synchronized void enrollTotp(String email) {
        User user = usersByEmail.get(email.trim().toLowerCase());
        user.totpSecret = new byte[20];
        random.nextBytes(user.totpSecret);
        user.factorId = UUID.randomUUID().toString();
    }

    /** The code the user's authenticator app shows now. */
    public synchronized String totpCode(String email) {
        return totp(usersByEmail.get(email.trim().toLowerCase()).totpSecret, System.currentTimeMillis() / 30000);
    }

    /** Marks a workspace as licensed (the only way a workspace becomes pro here). */
    public synchronized void setPro(String workspaceId, String proExpiresAt) {
        Workspace workspace = workspaces.get(workspaceId);
        workspace.pro = true;
        workspace.proExpiresAt = proExpiresAt;
    }

    /** The join code of the open invitation sent to an address (what the invitation e-mail carries). */
    public synchronized String inviteCode(String email) {
        for (Map.Entry<String, Invite> invite : invites.entrySet()) {
            if (invite.getValue().email.equals(email.trim().toLowerCase())) return invite.getKey();
        }
        return null;
    }

    /** Where the confirmation e-mail's link sends the app: norrilin://auth with a fresh session in the fragment. */
    public synchronized String confirmationLink(String email) throws JSONException {
        JSONObject session = session(usersByEmail.get(email.trim().toLowerCase()), "aal1");
        return "norrilin://auth#access_token=" + session.getString("access_token") + "&expires_at=" + session.getLong("expires_at")
                + "&expires_in=" + ACCESS_SECONDS + "&refresh_token=" + session.getString("refresh_token") + "&token_type=bearer&type=signup";
    }

    /**
     * What the last mail sent to an address carries: the link of the sign-up confirmation or of the password
     * recovery, or an invitation's join code; null when none was sent.
     */
    public synchronized String lastMail(String email) throws JSONException {
        String address = email.trim().toLowerCase();
        String kind = lastMails.get(address);
        if (kind == null) return null;
        if (!kind.equals("signup") && !kind.equals("recovery")) return "join code " + kind;
        return confirmationLink(address).replace("type=signup", "type=" + kind);
    }

    /** The link of the recovery mail sent to an address (type=recovery), or null when none was asked for. */
    public synchronized String recoveryLink(String email) throws JSONException {
        if (recoveries.remove(email.trim().toLowerCase()) == null) return null;
        return confirmationLink(email).replace("type=signup", "type=recovery");
    }

    /** Stores a row as another device's push would (a newer updated_at, a new cursor). */
    public synchronized void putRow(String workspaceId, String table, JSONObject row) throws JSONException {
        store(workspaces.get(workspaceId), table, new JSONObject(row.toString()));
    }

    /** The live rows of one table of a workspace, as stored. */
    public synchronized JSONArray storedRows(String workspaceId, String table) {
        JSONArray out = new JSONArray();
        for (JSONObject row : workspaces.get(workspaceId).rows.getOrDefault(table, new LinkedHashMap<>()).values()) {
            if (row.isNull("deleted_at")) out.put(row);
        }
        return out;
    }

    // ---- transport ------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        String answer;
        try {
            String method = exchange.getRequestMethod();
            String text = read(exchange.getRequestBody());
            JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            // The hosted service also requires an apikey header on every call; none is read here.
            String bearer = exchange.getRequestHeaders().getFirst("Authorization");
            String token = bearer != null && bearer.startsWith("Bearer ") ? bearer.substring(7) : null;
            synchronized (this) {
                answer = route(method, exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()), body, token);
            }
            status = answer.isEmpty() ? 204 : 200;
        } catch (Failure failure) {
            status = failure.status;
            answer = object("code", failure.code, "error", failure.code, "message", failure.getMessage()).toString();
        } catch (JSONException | RuntimeException e) {
            status = 400;
            answer = object("code", "bad_request", "message", String.valueOf(e.getMessage())).toString();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String route(String method, String path, Map<String, String> query, JSONObject body, String token) throws JSONException {
        if (path.equals("/auth/v1/signup")) return signUp(body);
        if (path.equals("/auth/v1/token")) {
            return "refresh_token".equals(query.get("grant_type")) ? refresh(body) : signIn(body);
        }
        if (path.equals("/auth/v1/recover")) {
            // The recovery mail: an unknown address gets the same empty answer and no mail.
            String email = body.optString("email").trim().toLowerCase();
            if (email.isEmpty()) throw new Failure(400, "validation_failed", "Email address is required");
            if (usersByEmail.containsKey(email)) {
                // No mail is sent: the request is only recorded for recoveryLink and lastMail.
                recoveries.put(email, Boolean.TRUE);
                lastMails.put(email, "recovery");
            }
            return "{}";
        }
        if (path.equals("/auth/v1/logout")) {
            Grant grant = liveSessions.remove(claims(token).optString("session_id"));
            if (grant != null) refreshTokens.values().removeIf(g -> g.sessionId.equals(grant.sessionId));
            return "";
        }
        Grant grant = authenticate(token);
        if (path.equals("/auth/v1/user")) {
            if (method.equals("PUT")) {
                // The hosted service also takes email and user data in this call; here only
                // password is read, so a PUT without a password fails as weak_password.
                String password = body.optString("password");
                if (password.length() < 6) throw new Failure(422, "weak_password", "Password should be at least 6 characters");
                grant.user.password = password;
            }
            return userJson(grant.user).toString();
        }
        if (path.startsWith("/auth/v1/factors/")) return factor(grant, path.split("/"), body);
        if (path.startsWith("/rest/v1/rpc/") || path.startsWith("/functions/v1/")) {
            // Everything past sign-in asks for the second step when the user has set one up.
            if (grant.user.factorId != null && !"aal2".equals(grant.aal)) {
                throw new Failure(403, "mfa_required", "Two-step verification required");
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            return path.startsWith("/rest/") ? rpc(grant.user, name, body) : function(grant.user, name, body).toString();
        }
        if (path.equals("/rest/v1/workspace_members")) {
            // Only the eq. operator is understood on workspace_id and user_id; any other operator
            // stays in the id, finds no workspace or member, and yields an empty list or an error,
            // where the hosted REST layer would apply it.
            Workspace workspace = workspaces.get(stripEq(query.get("workspace_id")));
            if (method.equals("GET")) return members(grant.user, workspace, query.get("select")).toString();
            // Only GET and PATCH are served on the table here.
            if (!method.equals("PATCH")) throw new Failure(405, "PGRST117", "Unsupported HTTP verb: " + method);
            requireOwner(grant.user, workspace);
            Member member = workspace == null ? null : workspace.members.get(stripEq(query.get("user_id")));
            // The hosted REST layer answers a PATCH that matches no row with 204 and changes
            // nothing; this stub answers 404.
            if (member == null) throw new Failure(404, "member_not_found", "No such member");
            if (body.has("display_name")) member.displayName = body.getString("display_name");
            if (body.has("role")) member.role = body.getString("role");
            if (body.has("scope_type")) member.scopeType = body.getString("scope_type");
            if (body.has("scope_ids")) member.scopeIds = body.getJSONArray("scope_ids");
            if (body.has("enabled")) member.enabled = body.getBoolean("enabled");
            if (body.has("sync_enabled")) member.syncEnabled = body.getBoolean("sync_enabled");
            if (body.has("permissions")) member.permissions = body.getJSONObject("permissions");
            return "";
        }
        throw new Failure(404, "PGRST202", "Not found: " + path);
    }

    // ---- auth -----------------------------------------------------------------------------------

    private String signUp(JSONObject body) throws JSONException {
        // No e-mail format check is made, unlike the hosted auth service, which refuses a
        // malformed address.
        String email = body.getString("email").trim().toLowerCase();
        if (usersByEmail.containsKey(email)) {
            // As the hosted service does: an existing address gets an answer without identities.
            return object("user", object("email", email, "identities", new JSONArray())).toString();
        }
        String password = body.optString("password");
        if (password.length() < 6) throw new Failure(422, "weak_password", "Password should be at least 6 characters");
        User user = new User();
        user.email = email;
        user.password = password;
        usersByEmail.put(email, user);
        lastMails.put(email, "signup");
        return session(user, "aal1").toString();
    }

    private String signIn(JSONObject body) throws JSONException {
        User user = usersByEmail.get(body.getString("email").trim().toLowerCase());
        if (user == null || !user.password.equals(body.optString("password"))) {
            throw new Failure(400, "invalid_credentials", "Invalid login credentials");
        }
        return session(user, "aal1").toString();
    }

    private String refresh(JSONObject body) throws JSONException {
        Grant grant = refreshTokens.remove(body.getString("refresh_token"));
        if (grant == null) throw new Failure(400, "refresh_token_not_found", "Invalid Refresh Token");
        // A refresh token works once here, and refreshing ends the old session so its access token
        // is refused at once; the hosted service allows a short reuse window for a refresh token,
        // and its REST routes accept a signed access token until exp.
        liveSessions.remove(grant.sessionId);
        return session(grant.user, grant.aal).toString();
    }

    private String factor(Grant grant, String[] parts, JSONObject body) throws JSONException {
        // /auth/v1/factors/{id}/{challenge|verify}
        String factorId = parts[4];
        if (!factorId.equals(grant.user.factorId)) throw new Failure(404, "mfa_factor_not_found", "Factor not found");
        if (parts[5].equals("challenge")) {
            String id = UUID.randomUUID().toString();
            challenges.put(id, System.currentTimeMillis() + 300_000);
            return object("id", id, "type", "totp").toString();
        }
        Long expires = challenges.get(body.optString("challenge_id"));
        if (expires == null) throw new Failure(422, "mfa_challenge_not_found", "Challenge not found");
        if (expires < System.currentTimeMillis()) throw new Failure(422, "mfa_challenge_expired", "Challenge expired");
        long step = System.currentTimeMillis() / 30000;
        String code = body.optString("code");
        if (!code.equals(totp(grant.user.totpSecret, step)) && !code.equals(totp(grant.user.totpSecret, step - 1))) {
            throw new Failure(422, "mfa_verification_failed", "Invalid TOTP code entered");
        }
        challenges.remove(body.optString("challenge_id"));
        liveSessions.remove(grant.sessionId);
        refreshTokens.values().removeIf(g -> g.sessionId.equals(grant.sessionId));
        return session(grant.user, "aal2").toString();
    }

    private JSONObject session(User user, String aal) throws JSONException {
        Grant grant = new Grant(user, aal, UUID.randomUUID().toString());
        String refreshToken = token(24);
        liveSessions.put(grant.sessionId, grant);
        refreshTokens.put(refreshToken, grant);
        long expiresAt = System.currentTimeMillis() / 1000 + ACCESS_SECONDS;
        // The hosted service's tokens also carry claims such as aud, role and iat; these carry
        // only the five here, so code reading the others finds nothing.
        JSONObject claims = object("sub", user.id, "email", user.email, "aal", aal, "exp", expiresAt, "session_id", grant.sessionId);
        String unsigned = base64(object("alg", "HS256", "typ", "JWT").toString().getBytes(StandardCharsets.UTF_8))
                + "." + base64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return object("access_token", unsigned + "." + base64(hmac("HmacSHA256", signingKey, unsigned.getBytes(StandardCharsets.UTF_8))),
                "token_type", "bearer", "expires_in", ACCESS_SECONDS, "expires_at", expiresAt,
                "refresh_token", refreshToken, "user", userJson(user));
    }

    private Grant authenticate(String token) throws JSONException {
        JSONObject claims = claims(token);
        Grant grant = liveSessions.get(claims.optString("session_id"));
        if (grant == null || claims.optLong("exp") < System.currentTimeMillis() / 1000) {
            throw new Failure(401, "not_authenticated", "JWT expired or invalid");
        }
        return grant;
    }

    private JSONObject claims(String token) throws JSONException {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3 || !parts[2].equals(base64(hmac("HmacSHA256", signingKey,
                (parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8))))) {
            return new JSONObject();
        }
        return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
    }

    private JSONObject userJson(User user) throws JSONException {
        JSONArray factors = new JSONArray();
        if (user.factorId != null) factors.put(object("id", user.factorId, "factor_type", "totp", "status", "verified"));
        return object("id", user.id, "email", user.email, "factors", factors,
                "identities", new JSONArray().put(object("provider", "email")));
    }

    // ---- workspaces -----------------------------------------------------------------------------

    private String rpc(User user, String name, JSONObject body) throws JSONException {
        switch (name) {
            case "create_workspace": {
                // One free workspace per owner; more need the full version.
                for (Workspace owned : workspaces.values()) {
                    Member member = owned.members.get(user.id);
                    if (member != null && member.role.equals("owner") && !owned.pro) {
                        throw new Failure(400, "workspace_limit_reached", "workspace_limit_reached");
                    }
                }
                Workspace workspace = new Workspace();
                workspace.name = body.getString("p_name").trim();
                workspaces.put(workspace.id, workspace);
                addMember(workspace, user, "owner", body.optString("p_display_name").trim(), null);
                return JSONObject.quote(workspace.id);
            }
            case "list_workspaces": {
                JSONArray out = new JSONArray();
                for (Workspace workspace : workspaces.values()) {
                    Member member = workspace.members.get(user.id);
                    if (member == null || !member.enabled) continue;
                    out.put(object("id", workspace.id, "name", workspace.name, "pro", workspace.pro,
                            "pro_expires_at", workspace.proExpiresAt == null ? JSONObject.NULL : workspace.proExpiresAt,
                            "role", member.role, "display_name", member.displayName,
                            "initialized", !workspace.rowCursor.isEmpty()));
                }
                return out.toString();
            }
            case "sync_push":
                return push(user, workspaces.get(body.getString("p_workspace")), body.getJSONObject("p_payload")).toString();
            case "sync_pull":
                return pull(user, workspaces.get(body.getString("p_workspace")), body.optLong("p_cursor")).toString();
            case "sync_audit": {
                Member member = activeMember(user, workspaces.get(body.getString("p_workspace")));
                JSONArray events = body.getJSONArray("p_events");
                for (int i = 0; i < events.length(); i++) {
                    JSONObject event = events.getJSONObject(i);
                    event.put("actor", member.displayName).put("role", member.role);
                    workspaces.get(body.getString("p_workspace")).audit.put(event);
                }
                return events.toString();
            }
            default:
                throw new Failure(404, "PGRST202", "Could not find the function " + name);
        }
    }

    private JSONObject function(User user, String name, JSONObject body) throws JSONException {
        Workspace workspace = workspaces.get(body.optString("workspace_id"));
        switch (name) {
            case "join_workspace": {
                Invite invite = invites.remove(body.getString("code").trim().toUpperCase());
                if (invite == null || !workspaces.containsKey(invite.workspace.id)) {
                    return object("error", "invalid_code");
                }
                if (!invite.workspace.members.containsKey(user.id)) addMember(invite.workspace, user, invite.role, invite.displayName, invite.permissions);
                return object("ok", true, "workspace_id", invite.workspace.id, "name", invite.workspace.name);
            }
            case "invite_member": {
                requireOwner(user, workspace);
                String email = body.optString("email").trim().toLowerCase();
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    throw new Failure(400, "validation_failed", "A valid email address is required");
                }
                User invited = usersByEmail.get(email);
                if (invited != null && workspace.members.containsKey(invited.id)) return object("error", "member_exists");
                Invite invite = new Invite();
                invite.email = email;
                invite.workspace = workspace;
                invite.displayName = body.optString("display_name").trim();
                invite.role = body.optString("role", "cashier");
                invite.permissions = body.optJSONObject("permissions");
                if (invited != null) addMember(workspace, invited, invite.role, invite.displayName, invite.permissions);
                String code = token(6).toUpperCase().replaceAll("[^A-Z0-9]", "X");
                invites.put(code, invite);
                // No invitation mail is sent; the join code is only recorded for inviteCode and
                // lastMail.
                lastMails.put(email, code);
                return object("ok", true, "code", code, "joined", invited != null);
            }
            case "remove_member": {
                requireOwner(user, workspace);
                String userId = body.getString("user_id");
                if (userId.equals(user.id)) return object("error", "permission_denied");
                workspace.members.remove(userId);
                return object("ok", true);
            }
            case "delete_workspace": {
                if (workspace == null) return object("error", "workspace_not_found");
                Member member = workspace.members.get(user.id);
                if (member == null || !member.role.equals("owner")) return object("ok", false, "error", "permission_denied");
                boolean confirm = body.optBoolean("confirm");
                JSONObject counts = new JSONObject();
                for (String table : TABLES) counts.put(table.equals("groups_") ? "groups" : table, storedRows(workspace.id, table).length());
                counts.put("members", workspace.members.size());
                if (confirm) workspaces.remove(workspace.id);
                return object("ok", true, confirm ? "deleted" : "preview", true, "workspace_id", workspace.id,
                        "name", workspace.name, "pro", workspace.pro,
                        "pro_expires_at", workspace.proExpiresAt == null ? JSONObject.NULL : workspace.proExpiresAt,
                        "has_pro_license", workspace.pro, "counts", counts);
            }
            case "redeem_code":
                // No licence is sold through this stand-in: every activation is refused.
                throw new Failure(403, "activation_unavailable", "activation_unavailable");
            case "account_status":
                return object("plus_changes_used", 0, "op_balance", 0, "plus_active", false);
            default:
                throw new Failure(404, "function_not_found", "No function " + name);
        }
    }

    private JSONArray members(User user, Workspace workspace, String select) throws JSONException {
        JSONArray out = new JSONArray();
        if (workspace == null || !workspace.members.containsKey(user.id)) return out;
        for (Member member : workspace.members.values()) {
            JSONObject row = object("user_id", member.user.id, "role", member.role, "display_name", member.displayName,
                    "created_at", member.createdAt, "scope_type", member.scopeType, "scope_ids", member.scopeIds,
                    "enabled", member.enabled, "sync_enabled", member.syncEnabled,
                    "permissions", member.permissions == null ? JSONObject.NULL : member.permissions);
            JSONObject picked = new JSONObject();
            // Only * and plain comma-separated column names are handled; renamed, cast or embedded
            // columns that the hosted REST layer accepts are dropped without an error.
            for (String column : (select == null ? "*" : select).split(",")) {
                if (column.equals("*")) picked = row;
                else if (row.has(column)) picked.put(column, row.get(column));
            }
            out.put(picked);
        }
        return out;
    }

    private void addMember(Workspace workspace, User user, String role, String displayName, JSONObject permissions) {
        Member member = new Member();
        member.user = user;
        member.role = role;
        member.permissions = permissions;
        member.displayName = displayName.isEmpty() ? user.email : displayName;
        member.createdAt = TIME.format(Instant.ofEpochMilli(System.currentTimeMillis()));
        workspace.members.put(user.id, member);
    }

    private void requireOwner(User user, Workspace workspace) {
        Member member = workspace == null ? null : workspace.members.get(user.id);
        if (member == null || !member.role.equals("owner")) throw new Failure(403, "permission_denied", "Owner only");
    }

    private Member activeMember(User user, Workspace workspace) {
        Member member = workspace == null ? null : workspace.members.get(user.id);
        if (member == null || !member.enabled) throw new Failure(403, "workspace_access_denied", "Not a member");
        return member;
    }

    // ---- sync -----------------------------------------------------------------------------------

    private JSONObject push(User user, Workspace workspace, JSONObject payload) throws JSONException {
        Member member = activeMember(user, workspace);
        if (!member.syncEnabled) throw new Failure(403, "workspace_access_denied", "Sync is off for this member");
        // Every row is checked before any is stored, so a refused batch changes nothing.
        for (String table : TABLES) {
            JSONArray incoming = payload.optJSONArray(table);
            for (int i = 0; incoming != null && i < incoming.length(); i++) {
                JSONObject row = incoming.getJSONObject(i);
                JSONObject stored = workspace.rows.getOrDefault(table, new HashMap<>()).get(row.getString("id"));
                String action = !row.isNull("deleted_at") ? "delete" : stored == null ? "add" : "edit";
                if (!allowed(member, workspace, table, action, stored == null ? row : stored)
                        || (stored != null && !allowed(member, workspace, table, action, row))) {
                    throw new Failure(403, "permission_denied", "permission_denied: " + action + " " + table);
                }
            }
        }
        JSONObject echoed = new JSONObject();
        for (String table : TABLES) {
            JSONArray incoming = payload.optJSONArray(table);
            JSONArray out = new JSONArray();
            for (int i = 0; incoming != null && i < incoming.length(); i++) {
                out.put(store(workspace, table, new JSONObject(incoming.getJSONObject(i).toString())));
            }
            echoed.put(table, out);
        }
        return object("rows", echoed, "cursor", cursor);
    }

    private JSONObject store(Workspace workspace, String table, JSONObject row) throws JSONException {
        clockMicros = Math.max(clockMicros + 1, System.currentTimeMillis() * 1000);
        String now = TIME.format(Instant.EPOCH.plusNanos(clockMicros * 1000));
        row.put("updated_at", now);
        if (!row.isNull("deleted_at")) row.put("deleted_at", now);
        workspace.rows.computeIfAbsent(table, t -> new LinkedHashMap<>()).put(row.getString("id"), row);
        workspace.rowCursor.put(table + ":" + row.getString("id"), ++cursor);
        return row;
    }

    private JSONObject pull(User user, Workspace workspace, long since) throws JSONException {
        Member member = activeMember(user, workspace);
        JSONObject rows = new JSONObject();
        for (String table : TABLES) {
            JSONArray out = new JSONArray();
            for (JSONObject row : workspace.rows.getOrDefault(table, new LinkedHashMap<>()).values()) {
                if (workspace.rowCursor.get(table + ":" + row.getString("id")) > since && inScope(member, workspace, table, row)) {
                    out.put(row);
                }
            }
            rows.put(table, out);
        }
        return object("member", object("role", member.role, "display_name", member.displayName,
                        "scope_type", member.scopeType, "scope_ids", member.scopeIds, "enabled", member.enabled,
                        "sync_enabled", member.syncEnabled,
                        "permissions", member.permissions == null ? JSONObject.NULL : member.permissions),
                "audit", workspace.audit, "rows", rows, "cursor", cursor);
    }

    /** The owner may do everything; others need the permission key of the action and the row in scope. */
    private boolean allowed(Member member, Workspace workspace, String table, String action, JSONObject row) throws JSONException {
        if (member.role.equals("owner")) return true;
        if (table.equals("accounts") || table.equals("entries")) {
            String key = action + "_" + (table.equals("accounts") ? "account" : "entry");
            if (member.permissions == null || !member.permissions.optBoolean(key)) return false;
        }
        return inScope(member, workspace, table, row);
    }

    private boolean inScope(Member member, Workspace workspace, String table, JSONObject row) throws JSONException {
        if (member.role.equals("owner") || !(member.scopeType.equals("groups") || member.scopeType.equals("accounts"))) return true;
        String accountId;
        switch (table) {
            case "entries":
                accountId = row.optString("account_id");
                break;
            case "accounts":
                accountId = row.getString("id");
                break;
            case "groups_":
                if (member.scopeType.equals("groups")) return scoped(member, row.getString("id"));
                for (JSONObject account : workspace.rows.getOrDefault("accounts", new HashMap<>()).values()) {
                    if (row.getString("id").equals(account.optString("group_id")) && scoped(member, account.getString("id"))) return true;
                }
                return false;
            default:
                return true;
        }
        if (member.scopeType.equals("accounts")) return scoped(member, accountId);
        JSONObject account = workspace.rows.getOrDefault("accounts", new HashMap<>()).get(accountId);
        String groupId = account != null ? account.optString("group_id") : row.optString("group_id");
        return scoped(member, groupId);
    }

    private static boolean scoped(Member member, String cloudId) throws JSONException {
        for (int i = 0; i < member.scopeIds.length(); i++) {
            String id = member.scopeIds.getString(i);
            if (id.substring(id.indexOf(':') + 1).equals(cloudId)) return true;
        }
        return false;
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static String totp(byte[] secret, long step) {
        byte[] hash = hmac("HmacSHA1", secret, ByteBuffer.allocate(8).putLong(step).array());
        int offset = hash[hash.length - 1] & 0xf;
        int value = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        return String.format("%06d", value % 1_000_000);
    }

    private static byte[] hmac(String algorithm, byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));
            return mac.doFinal(data);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String token(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return base64(value);
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String stripEq(String value) {
        return value == null ? "" : value.startsWith("eq.") ? value.substring(3) : value;
    }

    private static JSONObject object(Object... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) json.put((String) pairs[i], pairs[i + 1]);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) return values;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) values.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
