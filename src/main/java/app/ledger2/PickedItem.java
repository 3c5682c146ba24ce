package app.ledger2;

/**
 * The item a picker hands to its callback (ScopeLaunchAction kind 21); only its type is read.
 */
public final class PickedItem {
}
