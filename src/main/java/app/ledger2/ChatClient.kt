package app.ledger2

/** A messaging app a chat can be opened in: its name as shown and its package. */
class ChatClient(@JvmField val displayName: String, @JvmField val packageName: String) {
    @JvmField val name: String = displayName

    companion object {
        const val WHATSAPP = "com.whatsapp"
        const val BUSINESS = "com.whatsapp.w4b"
    }
}
