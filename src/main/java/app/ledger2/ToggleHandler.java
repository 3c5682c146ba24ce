/*
 * Runs either an immediate submit or a two-step arm-then-submit, depending on kind. Kind 0 calls
 * AccessRulesKt.submit at once. Other kinds first set flagState to TRUE and submit only on a later
 * call that finds it already TRUE.
 */
package app.ledger2;

public final class ToggleHandler implements l8.a_2 {

    /**
     * 0 submits at once; 1 and every other value share the arm-then-submit behavior.
     */
    public final int kind;
    public final a1.g1_2 flagState;
    public final JobLauncher navigator;
    public final r1.i_2 dialogState;
    public final a1.g1_2 otherFlagState;
    public final a1.m1_2 dataState;

    /**
     * This constructor always yields kind 0 and takes its arguments in a different order from the
     * other one.
     */
    public ToggleHandler(a1.g1_2 flagState, a1.g1_2 otherFlagState, a1.m1_2 dataState,
                         r1.i_2 dialogState, JobLauncher navigator) {
        this.kind = 0;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.flagState = flagState;
        this.otherFlagState = otherFlagState;
        this.dataState = dataState;
    }

    public ToggleHandler(a1.g1_2 flagState, JobLauncher navigator,
                         r1.i_2 dialogState, a1.g1_2 otherFlagState,
                         a1.m1_2 dataState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.otherFlagState = otherFlagState;
        this.dataState = dataState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                AccessRulesKt.submit(this.flagState, this.otherFlagState, this.dataState,
                        this.dialogState, this.navigator);
                return x7.o_2.a;
            }
            case 1: {
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    // flagState and otherFlagState swap places compared with kind 0, so submit
                    // receives otherFlagState first.
                    AccessRulesKt.submit(this.otherFlagState, this.flagState, this.dataState,
                            this.dialogState, this.navigator);
                } else {
                    // The first call only sets the flag. Nothing is submitted until the action
                    // runs again while the flag is still TRUE.
                    this.flagState.setValue(Boolean.TRUE);
                }
                return x7.o_2.a;
            }
            default: {
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    AccessRulesKt.submit(this.otherFlagState, this.flagState, this.dataState,
                            this.dialogState, this.navigator);
                } else {
                    this.flagState.setValue(Boolean.TRUE);
                }
                return x7.o_2.a;
            }
        }
    }
}
