/*
 * Declares five subscription states as an enum, from none to expired.
 */
package app.ledger2;

/**
 * Declaration order fixes each constant's ordinal and its compareTo order.
 */
public enum SubscriptionStatus { NONE, LIFETIME, ACTIVE, GRACE, EXPIRED }
