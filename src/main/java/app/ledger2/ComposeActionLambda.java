/*
 * Supplies the body of three different two-argument lambdas, chosen by mode. Each constructor
 * fixes mode at 0, 1 or 2 and stores its captures in the generic fields first to fifth and flag. h
 * casts those fields back according to mode, so each field's type depends on which constructor
 * built the object. Modes 0 and 1 draw an x0.f6_2.b button whose action is a KeypadAction2 kept
 * between calls through composer.O and composer.j0; mode 2 forwards all six captured values to
 * x0.l_2.b.
 */
package app.ledger2;

public final class ComposeActionLambda implements l8.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    /**
     * Mode 1 stores preview in fifth, stateHolder in fourth and state in second; h reads fifth
     * back as the holder whose text decides whether the button is enabled.
     */
    public ComposeActionLambda(boolean isSaving, MessageHost messageHost, WorkspaceRepository repo,
            a1.g1_2 preview, a1.m1_2 stateHolder, a1.g1_2 state) {
        this.mode = 1;
        this.flag = isSaving;
        this.first = messageHost;
        this.third = repo;
        this.fifth = preview;
        this.fourth = stateHolder;
        this.second = state;
    }

    /**
     * Mode 0 keeps importer as flag, which disables the button when true, and keeps isSaving in
     * fifth so it can be handed to the action.
     */
    public ComposeActionLambda(boolean importer, MessageHost messageHost, WorkspaceRepository repository,
            SettingsViewModel sharedVm, l8.a_2 onDismiss,
            a1.g1_2 isSaving) {

        super();

        this.mode = 0;

        this.flag = importer;
        this.first = messageHost;
        this.third = repository;
        this.fourth = sharedVm;
        this.second = onDismiss;
        this.fifth = isSaving;

    }

    /**
     * The trailing int is not stored, and mode 2 ignores h's second argument, passing a1.b_2.A(7)
     * instead.
     */
    public ComposeActionLambda(
            i1.e_2 composeContent,
            l8.a_2 onDismiss,
            m1.r_2 modifier,
            boolean hasTitle,
            x0.k3_2 dialogColors,
            a0.v0_2 dialogProperties,
            int unused) {

        super();

        this.mode = 2;
        this.first = composeContent;
        this.second = onDismiss;
        this.third = modifier;
        this.flag = hasTitle;
        this.fourth = dialogColors;
        this.fifth = dialogProperties;
    }

    @Override
    public final Object h(Object object0, Object object1) {

        a1.u_2 composer = (a1.u_2) object0;
        a1.b1_2 empty = a1.n_2.a;

        switch (this.mode) {

            case 0: {

                MessageHost host = (MessageHost) this.first;
                WorkspaceRepository repository = (WorkspaceRepository) this.third;
                SettingsViewModel vm = (SettingsViewModel) this.fourth;
                l8.a_2 onDismiss = (l8.a_2) this.second;
                a1.g1_2 isSaving = (a1.g1_2) this.fifth;
                boolean importer = this.flag;

                // Only the low two bits of flags feed composer.R; when it returns false, the else
                // branch calls composer.U and no button is drawn.
                int flags = (Integer) object1;

                if (composer.R(flags & 1,
                        (flags & 3) != 2)) {

                    boolean enabled = !importer;
                    a0.x0_2 contentPadding = x0.z_2.a;
                    x0.y_2 buttonColors = x0.z_2.a(
                            ((x0.j1_2) composer.j(x0.k1_2.a)).w,
                            0L,
                            composer,
                            14);

                    // The bitwise | means every composer.h and composer.f call runs even after one
                    // has returned true, unlike ||.
                    boolean changed =
                            composer.h(host) |
                                    composer.h(repository) |
                                    composer.h(vm) |
                                    composer.f(onDismiss);

                    Object value = composer.O();

                    // A new KeypadAction2 in mode 12 is built and stored with composer.j0 only
                    // when a check returned true or composer.O() gave the a1.n_2.a marker;
                    // otherwise the earlier object is reused as the click action.
                    if (changed || value == empty) {

                        KeypadAction2 action = new KeypadAction2(
                                host,
                                repository,
                                vm,
                                onDismiss,
                                isSaving,
                                12);

                        composer.j0(action);
                        value = action;
                    }

                    x0.f6_2.b(
                            (l8.a_2) value,
                            null,
                            enabled,
                            null,
                            buttonColors,
                            null,
                            null,
                            null,
                            AccountScreens.ActionButtonLabel,
                            composer,
                            805306368,
                            490);

                } else {

                    composer.U();

                }

                return x7.o_2.a;
            }

            case 1: {

                MessageHost host = (MessageHost) this.first;
                WorkspaceRepository repository = (WorkspaceRepository) this.third;
                a1.g1_2 holder = (a1.g1_2) this.fifth;
                a1.m1_2 stateHolder = (a1.m1_2) this.fourth;
                a1.g1_2 state = (a1.g1_2) this.second;

                int flags = (Integer) object1;

                if (composer.R(flags & 1,
                        (flags & 3) != 2)) {

                    // ^ binds tighter than &&, so this is (!flag) && !u8.f_2.h0(holder text). For
                    // example, flag false with h0 returning false enables the button, while flag
                    // true disables it whatever the text.
                    boolean enabled = true ^ this.flag && !u8.f_2.h0((String) holder.getValue());

                    Object action2;

                    // Only host and repository are checked here, so a change to holder,
                    // stateHolder or state alone keeps the earlier KeypadAction2 with its original
                    // captures.
                    boolean changed =
                            composer.h(host) |
                                    composer.h(repository);

                    Object value = composer.O();

                    if (changed || value == empty) {

                        value = new KeypadAction2(
                                host,
                                holder,
                                repository,
                                stateHolder,
                                state);

                        composer.j0(value);
                    }

                    action2 = value;

                    // Unlike mode 0, no button colors are passed, and the mask argument is 506
                    // rather than mode 0's 490.
                    x0.f6_2.b(
                            (l8.a_2) action2,
                            null,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            AccountScreens.ConfirmLabel,
                            composer,
                            805306368,
                            506);

                } else {

                    composer.U();

                }

                return x7.o_2.a;
            }

            default: {

                i1.e_2 content = (i1.e_2) this.first;
                l8.a_2 onDismiss = (l8.a_2) this.second;
                m1.r_2 modifier = (m1.r_2) this.third;
                x0.k3_2 colors = (x0.k3_2) this.fourth;
                a0.v0_2 properties = (a0.v0_2) this.fifth;
                boolean hasTitle = this.flag;

                int changedFlags = a1.b_2.A(7);

                x0.l_2.b(
                        content,
                        onDismiss,
                        modifier,
                        hasTitle,
                        colors,
                        properties,
                        composer,
                        changedFlags);

                return x7.o_2.a;
            }
        }
    }
}
