/*
 * Action selected by kind. Kinds 0 and 1 send a boxed Long 0, kinds 2 to 9 send a fixed route
 * string, and all of these return Unit; every other kind returns a new DrawerState that starts
 * Closed and receives the callback. Kinds 3 and 9 send the same "license" route, distinct from
 * "settings/license" in kind 7.
 */
package app.ledger2;

import base.Unit;

import fn.Callback;

import fn.Function0;

import material.DrawerState;

import material.DrawerValue;

/**
 * Sends zero or a fixed route to the callback, or by default creates a closed drawer state.
 */
public final class ScreenNavigator implements Function0 {
    /**
     * Fixed at construction; chooses the branch in invoke.
     */
    public final int kind;
    public final Callback $onAction;

    /**
     * Kind 10 has no case, so this instance always yields a DrawerState.
     */
    public ScreenNavigator(final Callback $onAction) {
        this.kind = 10;
        this.$onAction = $onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Boxed as a Long, not an Integer, so the callback receives a Long 0.
                Long zero = 0L;
                this.$onAction.invoke(zero);
                return Unit.INSTANCE;
            }
            case 1: {
                Long zero = 0L;
                this.$onAction.invoke(zero);
                return Unit.INSTANCE;
            }
            case 2:
                this.$onAction.invoke("team");
                return Unit.INSTANCE;

            case 3:
                this.$onAction.invoke("license");
                return Unit.INSTANCE;

            case 4:
                this.$onAction.invoke("settings/backups");
                return Unit.INSTANCE;

            case 5:
                this.$onAction.invoke("reminders");
                return Unit.INSTANCE;

            case 6:
                this.$onAction.invoke("settings/cloud");
                return Unit.INSTANCE;

            case 7:
                this.$onAction.invoke("settings/license");
                return Unit.INSTANCE;

            case 8:
                this.$onAction.invoke("cloud");
                return Unit.INSTANCE;

            case 9:
                this.$onAction.invoke("license");
                return Unit.INSTANCE;
            default:
                return new DrawerState(DrawerValue.Closed, this.$onAction);
        }
    }

    public ScreenNavigator(final Callback $onAction, final int kind) {
        this.kind = kind;
        this.$onAction = $onAction;
    }
}
