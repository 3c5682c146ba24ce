/*
 * Immutable snapshot of 25 values: a session, a workspace and its list of spaces, sync counters
 * and progress, messages and errors, and password and MFA flags. A new state comes from one of
 * three places. The full constructor sets every field. A short constructor takes four of them and
 * fills the rest with fixed defaults. copy merges a current state with new arguments under a
 * 25-bit mask. The mask bits follow constructor parameter order, from 1 for session to 16777216
 * for auditPending, so bits 1, 16, 32 and 2048 name the same four fields in the short constructor
 * and in copy. equals, hashCode and toString each walk every field in that same order.
 */
package app.ledger2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.PathDsl;

public final class CloudState {
    /**
     * Only session and workspace are never null-checked; message is checked by the full
     * constructor, and the other reference fields only by copy.
     */
    public final Session session;
    public final CloudWorkspace workspace;
    public final List spaces;
    public final boolean syncing;
    public final boolean attached;
    public final boolean locked;
    public final boolean needsReplace;
    public final boolean needsPassword;
    public final String backupName;
    public final int pending;
    public final long lastSync;
    public final String message;
    public final String error;
    public final boolean queued;
    public final SyncProgress progress;
    public final int localOperations;
    public final int remoteOperations;
    public final long monetizationRevision;
    public final boolean emptyReplacement;
    public final String localWorkspaceName;
    public final boolean loadingSpace;
    public final boolean auditPending;
    public final boolean needsMfa;
    public final String mfaError;
    public final boolean verifyingMfa;

    /**
     * Takes needsMfa, mfaError and verifyingMfa before auditPending, unlike the field declaration
     * order; callers must pass them in this order, and copy's mask bits follow it.
     */
    public CloudState(Session session, CloudWorkspace workspace, List spaces, boolean syncing, boolean attached, boolean locked, boolean needsReplace, boolean needsPassword, String backupName, int pending, long lastSync, String message, String error, boolean queued, SyncProgress progress, int localOperations, int remoteOperations, long monetizationRevision, boolean emptyReplacement, String localWorkspaceName, boolean loadingSpace, boolean needsMfa, String mfaError, boolean verifyingMfa, boolean auditPending) {
        // message is the only argument checked here; spaces, progress and the other strings are
        // stored as given, even when null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.session = session;
        this.workspace = workspace;
        this.spaces = spaces;
        this.syncing = syncing;
        this.attached = attached;
        this.locked = locked;
        this.needsReplace = needsReplace;
        this.needsPassword = needsPassword;
        this.backupName = backupName;
        this.pending = pending;
        this.lastSync = lastSync;
        this.message = message;
        this.error = error;
        this.queued = queued;
        this.progress = progress;
        this.localOperations = localOperations;
        this.remoteOperations = remoteOperations;
        this.monetizationRevision = monetizationRevision;
        this.emptyReplacement = emptyReplacement;
        this.localWorkspaceName = localWorkspaceName;
        this.loadingSpace = loadingSpace;
        this.needsMfa = needsMfa;
        this.mfaError = mfaError;
        this.verifyingMfa = verifyingMfa;
        this.auditPending = auditPending;
    }

    // Set bits in mask replace the matching arguments with their defaults; all other fields start empty.
    public CloudState(Session session, boolean attached, boolean locked, String message, int mask) {
        // Example: mask 2049 (1 plus 2048) yields a null session and an empty message while
        // keeping attached and locked as passed; mask 0 keeps all four arguments. The other 21
        // fields get fixed values: a null workspace, an empty spaces list, SyncProgress(0, 0),
        // empty strings, zero counters and false flags.
        this((mask & 1) != 0 ? null : session, null, EmptyList.INSTANCE, false, (mask & 16) != 0 ? false : attached, (mask & 32) != 0 ? false : locked, false, false, "", 0, 0L, (mask & 2048) != 0 ? "" : message, "", false, new SyncProgress(0, 0), 0, 0, 0L, false, "", false, false, "", false, false);
    }

    public final int getPending() {
        return this.pending;
    }

    public final boolean isLoadingSpace() {
        return this.loadingSpace;
    }

    public final boolean isSyncing() {
        return this.syncing;
    }

    /** The name the state reducers call {@link #copy} by. */
    public static CloudState copy$default(CloudState cloudState, Session session, CloudWorkspace workspace, List spaces, boolean syncing, boolean attached, boolean locked, boolean needsReplace, boolean needsPassword, String backupName, int pending, long lastSync, String message, String error, boolean queued, SyncProgress progress, int localOperations, int remoteOperations, long monetizationRevision, boolean emptyReplacement, String localWorkspaceName, boolean loadingSpace, boolean needsMfa, String mfaError, boolean verifyingMfa, boolean auditPending, int mask) {
        // Forwards every argument and the mask unchanged, so it behaves exactly like copy.
        return copy(cloudState, session, workspace, spaces, syncing, attached, locked, needsReplace, needsPassword, backupName, pending, lastSync, message, error, queued, progress, localOperations, remoteOperations, monetizationRevision, emptyReplacement, localWorkspaceName, loadingSpace, needsMfa, mfaError, verifyingMfa, auditPending, mask);
    }

    // Set bits in mask keep the current value of the matching field instead of the given argument.
    public static CloudState copy(CloudState cloudState, Session session, CloudWorkspace workspace, List spaces, boolean syncing, boolean attached, boolean locked, boolean needsReplace, boolean needsPassword, String backupName, int pending, long lastSync, String message, String error, boolean queued, SyncProgress progress, int localOperations, int remoteOperations, long monetizationRevision, boolean emptyReplacement, String localWorkspaceName, boolean loadingSpace, boolean needsMfa, String mfaError, boolean verifyingMfa, boolean auditPending, int mask) {
        // Example: to change only syncing, pass mask 33554423, which is all 25 bits (33554431)
        // minus 8; every other field is then kept from cloudState and its argument ignored. Mask 0
        // instead builds the state purely from the arguments.
        Session newSession = ((mask & 1) != 0 ? cloudState.session : session);
        CloudWorkspace newWorkspace = ((mask & 2) != 0 ? cloudState.workspace : workspace);
        List newSpaces = ((mask & 4) != 0 ? cloudState.spaces : spaces);
        boolean newSyncing = ((mask & 8) != 0 ? cloudState.syncing : syncing);
        boolean newAttached = ((mask & 16) != 0 ? cloudState.attached : attached);
        boolean newLocked = ((mask & 32) != 0 ? cloudState.locked : locked);
        boolean newNeedsReplace = ((mask & 64) != 0 ? cloudState.needsReplace : needsReplace);
        boolean newNeedsPassword = ((mask & 128) != 0 ? cloudState.needsPassword : needsPassword);
        String newBackupName = ((mask & 256) != 0 ? cloudState.backupName : backupName);
        int newPending = ((mask & 512) != 0 ? cloudState.pending : pending);
        long newLastSync = ((mask & 1024) != 0 ? cloudState.lastSync : lastSync);
        String newMessage = ((mask & 2048) != 0 ? cloudState.message : message);
        String newError = ((mask & 4096) != 0 ? cloudState.error : error);
        boolean newQueued = ((mask & 8192) != 0 ? cloudState.queued : queued);
        SyncProgress newProgress = ((mask & 16384) != 0 ? cloudState.progress : progress);
        int newLocalOperations = ((mask & 32768) != 0 ? cloudState.localOperations : localOperations);
        int newRemoteOperations = ((mask & 65536) != 0 ? cloudState.remoteOperations : remoteOperations);
        long newMonetizationRevision = ((mask & 131072) != 0 ? cloudState.monetizationRevision : monetizationRevision);
        boolean newEmptyReplacement = ((mask & 262144) != 0 ? cloudState.emptyReplacement : emptyReplacement);
        String newLocalWorkspaceName = ((mask & 524288) != 0 ? cloudState.localWorkspaceName : localWorkspaceName);
        boolean newLoadingSpace = ((mask & 1048576) != 0 ? cloudState.loadingSpace : loadingSpace);
        boolean newNeedsMfa = ((mask & 2097152) != 0 ? cloudState.needsMfa : needsMfa);
        String newMfaError = ((mask & 4194304) != 0 ? cloudState.mfaError : mfaError);
        boolean newVerifyingMfa = ((mask & 8388608) != 0 ? cloudState.verifyingMfa : verifyingMfa);
        boolean newAuditPending = ((mask & 16777216) != 0 ? cloudState.auditPending : auditPending);
        // Checks run on the merged values, so a null kept from cloudState through a set bit throws
        // here just like a null argument; session and workspace stay unchecked and may remain
        // null.
        Intrinsics.checkNotNullParameter(newSpaces, "spaces");
        Intrinsics.checkNotNullParameter(newBackupName, "backupName");
        Intrinsics.checkNotNullParameter(newMessage, "message");
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newProgress, "progress");
        Intrinsics.checkNotNullParameter(newLocalWorkspaceName, "localWorkspaceName");
        Intrinsics.checkNotNullParameter(newMfaError, "mfaError");
        // Returns a new instance every time, even when the mask keeps every field.
        return new CloudState(newSession, newWorkspace, newSpaces, newSyncing, newAttached, newLocked, newNeedsReplace, newNeedsPassword, newBackupName, newPending, newLastSync, newMessage, newError, newQueued, newProgress, newLocalOperations, newRemoteOperations, newMonetizationRevision, newEmptyReplacement, newLocalWorkspaceName, newLoadingSpace, newNeedsMfa, newMfaError, newVerifyingMfa, newAuditPending);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns at once, skipping the 25 field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null and any other type are unequal.
        if (!(other instanceof CloudState)) {
            return false;
        }
        CloudState cloudState = (CloudState) other;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal, and
        // primitives through !=, so one differing field among the 25 makes the states unequal.
        if (!Intrinsics.areEqual(this.session, cloudState.session) || !Intrinsics.areEqual(this.workspace, cloudState.workspace) || !Intrinsics.areEqual(this.spaces, cloudState.spaces) || this.syncing != cloudState.syncing || this.attached != cloudState.attached || this.locked != cloudState.locked || this.needsReplace != cloudState.needsReplace || this.needsPassword != cloudState.needsPassword || !Intrinsics.areEqual(this.backupName, cloudState.backupName) || this.pending != cloudState.pending || this.lastSync != cloudState.lastSync || !Intrinsics.areEqual(this.message, cloudState.message) || !Intrinsics.areEqual(this.error, cloudState.error) || this.queued != cloudState.queued || !Intrinsics.areEqual(this.progress, cloudState.progress) || this.localOperations != cloudState.localOperations || this.remoteOperations != cloudState.remoteOperations || this.monetizationRevision != cloudState.monetizationRevision || this.emptyReplacement != cloudState.emptyReplacement || !Intrinsics.areEqual(this.localWorkspaceName, cloudState.localWorkspaceName) || this.loadingSpace != cloudState.loadingSpace || this.needsMfa != cloudState.needsMfa || !Intrinsics.areEqual(this.mfaError, cloudState.mfaError) || this.verifyingMfa != cloudState.verifyingMfa || this.auditPending != cloudState.auditPending) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Session session = this.session;
        // A null session or workspace contributes 0, so states that are equal with nulls in these
        // fields also hash alike.
        int sessionHash = (session == null ? 0 : session.hashCode()) * 31;
        CloudWorkspace cloudWorkspace = this.workspace;
        int workspaceHash = (sessionHash + (cloudWorkspace != null ? cloudWorkspace.hashCode() : 0)) * 31;
        // With the short constructor's defaults, sessionHash and workspaceHash are both 0, so the
        // spaces term is (1 + 0) * 31 = 31, since an empty list hashes to 1. combineInt takes the
        // field first and the running hash second, unlike the other PathDsl calls, so keep that
        // argument order when editing.
        int flagsHash = PathDsl.combineString(PathDsl.combineBoolean(PathDsl.combineBoolean(PathDsl.combineBoolean(PathDsl.combineBoolean(PathDsl.combineBoolean((this.spaces.hashCode() + workspaceHash) * 31, 31, this.syncing), 31, this.attached), 31, this.locked), 31, this.needsReplace), 31, this.needsPassword), 31, this.backupName);
        int messageHash = PathDsl.combineBoolean(PathDsl.combineString(PathDsl.combineString(PathDsl.combineLong(PathDsl.combineInt(this.pending, flagsHash, 31), 31, this.lastSync), 31, this.message), 31, this.error), 31, this.queued);
        // progress and spaces are dereferenced directly, so hashing requires both to be non-null.
        int progressHash = (this.progress.hashCode() + messageHash) * 31;
        int operationsHash = PathDsl.combineInt(this.localOperations, progressHash, 31);
        int mfaHash = PathDsl.combineBoolean(PathDsl.combineString(PathDsl.combineBoolean(PathDsl.combineBoolean(PathDsl.combineString(PathDsl.combineBoolean(PathDsl.combineLong(PathDsl.combineInt(this.remoteOperations, operationsHash, 31), 31, this.monetizationRevision), 31, this.emptyReplacement), 31, this.localWorkspaceName), 31, this.loadingSpace), 31, this.needsMfa), 31, this.mfaError), 31, this.verifyingMfa);
        // The last field is added without a further multiplication by 31; Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.auditPending) + mfaHash;
    }

    public String toString() {
        // Prints every field in constructor order; a null session, workspace or other reference
        // prints as null.
        return "CloudState(session=" + this.session + ", workspace=" + this.workspace + ", spaces=" + this.spaces + ", syncing=" + this.syncing + ", attached=" + this.attached + ", locked=" + this.locked + ", needsReplace=" + this.needsReplace + ", needsPassword=" + this.needsPassword + ", backupName=" + this.backupName + ", pending=" + this.pending + ", lastSync=" + this.lastSync + ", message=" + this.message + ", error=" + this.error + ", queued=" + this.queued + ", progress=" + this.progress + ", localOperations=" + this.localOperations + ", remoteOperations=" + this.remoteOperations + ", monetizationRevision=" + this.monetizationRevision + ", emptyReplacement=" + this.emptyReplacement + ", localWorkspaceName=" + this.localWorkspaceName + ", loadingSpace=" + this.loadingSpace + ", needsMfa=" + this.needsMfa + ", mfaError=" + this.mfaError + ", verifyingMfa=" + this.verifyingMfa + ", auditPending=" + this.auditPending + ')';
    }
}
