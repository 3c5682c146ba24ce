/*
 * Signs the given session out through the repository's api, suspending meanwhile.
 */
package app.ledger2

suspend fun WorkspaceRepository.scheduledSignOut(session: Session) {
    api.signOut(session)
}
