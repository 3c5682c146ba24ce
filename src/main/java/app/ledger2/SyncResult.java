/*
 * Four sync outcome constants with no fields or behaviour of their own.
 */
package app.ledger2;

public enum SyncResult { SUCCESS, SKIPPED, RETRY, BLOCKED; }
