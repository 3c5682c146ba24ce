// One part of the AccessRulesKt facade: the rules asked through the view model. Every file of the
// facade carries the two annotations below, so that Kotlin joins them into the one class
// AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

/** The view model's permission check (SyncDatabase.checkPermission as a boolean). */
fun canAccess(vm: SettingsViewModel, action: WorkspaceAction): Boolean =
    SyncDatabase.hasPermission(vm.db().readableDatabase, action)
