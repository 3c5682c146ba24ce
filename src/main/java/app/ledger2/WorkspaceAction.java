/*
 * Lists workspace actions; declaration order fixes ordinals and values() order.
 */
package app.ledger2;

public enum WorkspaceAction {
   ADD_ENTRY,
   EDIT_ENTRY,
   DELETE,
   MANAGE_LEDGER,
   TRANSFER,
   CLOSE,
   REPORTS,
   TEAM,
   WORKSPACE,
   ADD_ACCOUNT,
   EDIT_ACCOUNT,
   DELETE_ACCOUNT,
   DELETE_ENTRY,
   ;
}
