package app.ledger2

import org.json.JSONObject

/** Reads a session from a token answer or the stored session JSON. */
fun JSONObject.parseSession(): Session = AccountScreens.parseSession(this)

/** The assurance level ("aal1", "aal2") carried by an access token. */
fun readAuthAssuranceLevel(accessToken: String): String = AccountScreens.sessionAal(accessToken)

/** The user's message for a server error code, or null when the code has none. */
fun localizeErrorCode(code: String, status: Int): String? = AccountScreens.messageFor(code, status)

/**
 * One workspace of the list the server returns: its id (`id` or `workspace_id`), name, licence
 * (`pro`, `pro_expires_at`), the user's role and display name, and whether it holds data.
 */
fun JSONObject.parseUserProfile(): CloudWorkspace = CloudWorkspace(
    optString("id").ifBlank { optString("workspace_id") },
    optString("name"),
    optBoolean("pro", false),
    optString("role"),
    optString("display_name"),
    optBoolean("initialized", false),
    if (isNull("pro_expires_at")) null else optString("pro_expires_at").ifBlank { null },
)
