/*
 * Maps a CloudState to a copy with new status and pending messages, chosen from the workspace's
 * stored state and the completed and success flags given at construction.
 */
package app.ledger2;

import java.util.List;

public final class SyncResultUpdater implements l8.c_2 {
    public final WorkspaceRepository session;
    public final boolean completed;
    public final boolean success;
    public final List changes;

    public SyncResultUpdater(WorkspaceRepository workspaceRepository, boolean completed, boolean success, List list) {
        this.session = workspaceRepository;
        this.completed = completed;
        this.success = success;
        this.changes = list;
    }

    @Override
    public final Object i(Object obj) {
        CloudState cloudState = (CloudState) obj;
        m8.l_2.e(cloudState, "it");
        // A missing member_sync_enabled key counts as 1, so only a stored 0 disables sync. That
        // case outranks completed, which outranks success, and when none of them holds the status
        // is empty.
        boolean syncDisabled = this.session.localStore.readState().optInt("member_sync_enabled", 1) == 0;
        boolean completed = this.completed;
        String statusMessage = syncDisabled ? "المزامنة موقوفة لك من مالك المساحة" : completed ? "اكتملت مزامنة الصفوف المسموح بها؛ بقيت تغييرات محلية تحتاج مراجعة" : this.success ? "تمت المزامنة السحابية بنجاح" : "";
        String pendingMessage = "";
        if (completed) {
            // The pending message is the reason of the SyncBlock that y7.m_2.D returns from
            // changes, or fixed fallback text when it returns null.
            SyncBlock syncBlock = (SyncBlock) y7.m_2.D(this.changes);
            pendingMessage = syncBlock != null ? syncBlock.reason : "توجد تغييرات محلية تعذّر تجهيزها للرفع — راجع قائمة المزامنة";
        }
        return CloudState.copy$default(cloudState, null, null, null, false, false, false, false, false, null, 0, 0L, statusMessage, pendingMessage, false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33548287);
    }
}
