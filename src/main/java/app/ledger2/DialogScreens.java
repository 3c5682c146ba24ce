/*
 * showAlertDialog combines the caller's flag word with checks on each argument, nulls the slots
 * whose default bit is set and hands them to x0.f6_2.a. showErrorDialog draws an error surface
 * only for a DialogFailure whose sequence has passed the one remembered on its first run. Both
 * store a lambda holding their arguments in the d field of the object t returns, when that object
 * is not null.
 */
package app.ledger2;

public abstract class DialogScreens {
    public static final a1.j3_2 errorStateKey = new a1.j3_2(new DefaultValueProvider2(10));

    public static final void showAlertDialog(l8.a_2 onDismissRequest, i1.e_2 confirmButton, m1.r_2 modifier, l8.e_2 dismissButton, l8.e_2 icon, l8.e_2 title, l8.e_2 textContent, a1.u_2 composer, int defaultValueProvider, int defaults) {
        m8.l_2.e(onDismissRequest, "onDismissRequest");
        composer.a0(-2132061544);
        int changedFlags;
        // A nonzero field of defaultValueProvider is kept as given, and a zero field is filled
        // from h on its argument: for onDismissRequest that is 4 when h returns true and 2 when
        // false.
        if ((defaultValueProvider & 6) == 0) {
            changedFlags = (composer.h(onDismissRequest) ? 4 : 2) | defaultValueProvider;
        } else {
            changedFlags = defaultValueProvider;
        }
        if ((defaultValueProvider & 48) == 0) {
            changedFlags |= composer.h(confirmButton) ? 32 : 16;
        }
        int dirty = changedFlags | 384;
        int dismissDefault = defaults & 8;
        l8.e_2 dismissSlot;
        // Bit 8 of defaults marks dismissButton as defaulted, so its field is filled directly
        // (3456 is 3072 | 384) and the slot becomes null before drawing; icon uses bit 16 with
        // 24576, and title uses bit 32 with 196608.
        if (dismissDefault != 0) {
            dirty = changedFlags | 3456;
            dismissSlot = dismissButton;
        } else if ((defaultValueProvider & 3072) == 0) {
            dismissSlot = dismissButton;
            dirty |= composer.h(dismissButton) ? 2048 : 1024;
        } else {
            dismissSlot = dismissButton;
        }
        int iconDefault = defaults & 16;
        l8.e_2 iconSlot;
        if (iconDefault != 0) {
            dirty |= 24576;
            iconSlot = icon;
        } else if ((defaultValueProvider & 24576) == 0) {
            iconSlot = icon;
            dirty |= composer.h(icon) ? 16384 : 8192;
        } else {
            iconSlot = icon;
        }
        int titleDefault = defaults & 32;
        l8.e_2 titleSlot;
        if (titleDefault != 0) {
            dirty |= 196608;
            titleSlot = title;
        } else if ((196608 & defaultValueProvider) == 0) {
            titleSlot = title;
            dirty |= composer.h(title) ? 131072 : 65536;
        } else {
            titleSlot = title;
        }
        if ((defaultValueProvider & 1572864) == 0) {
            dirty |= composer.h(textContent) ? 1048576 : 524288;
        }
        m1.r_2 resolvedModifier;
        // The second argument is false only when bit 0 is clear and every field holds its lower
        // flag, since 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186.
        if (composer.R(dirty & 1, (599187 & dirty) != 599186)) {
            if (dismissDefault != 0) {
                dismissSlot = null;
            }
            if (iconDefault != 0) {
                iconSlot = null;
            }
            if (titleDefault != 0) {
                titleSlot = null;
            }
            // The text content is wrapped in a j1.a_2 that goes through i1.k_2.d, and the last
            // argument adds 1572864 to the masked fields for that slot.
            x0.f6_2.a(onDismissRequest, confirmButton, dismissSlot, iconSlot, titleSlot, i1.k_2.d(76431723, new j1.a_2(1, textContent), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty & 14) | 1572864 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (dirty & 458752));
            resolvedModifier = m1.o_2.a;
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        a1.c2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DelegatingContentLambda(onDismissRequest, confirmButton, resolvedModifier, dismissSlot, iconSlot, titleSlot, textContent, defaultValueProvider, defaults);
        }
    }

    public static final void showErrorDialog(int changed, a1.u_2 composer) {
        composer.a0(-1010911556);
        if (composer.R(changed & 1, changed != 0)) {
            DialogFailure dialogFailure = (DialogFailure) composer.j(errorStateKey);
            // On the first run O returns a1.n_2.a and the current sequence is stored with j0, so a
            // failure already present then is never shown; only a later, larger sequence whose
            // message u8.f_2.h0 returns false for gets drawn.
            Object remembered = composer.O();
            if (remembered == a1.n_2.a) {
                remembered = Long.valueOf(dialogFailure.sequence);
                composer.j0(remembered);
            }
            long shownSequence = ((Number) remembered).longValue();
            // Only show failures newer than the one seen when first composed
            if (dialogFailure.sequence > shownSequence && !u8.f_2.h0(dialogFailure.message)) {
                composer.Z(244694155);
                m1.r_2 dialogModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "dialog-error");
                long color = ((x0.j1_2) composer.j(x0.k1_2.a)).y;
                x0.w7_2.a(dialogModifier, ((x0.b7_2) composer.j(x0.c7_2.a)).b, color, 0L, 0.0f, 0.0f, null, i1.k_2.d(1756231666, new a0.n_2(14, dialogFailure), composer), composer, 12582918, 120);
            } else {
                composer.Z(244023718);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        a1.c2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenActionLambda(changed, 10);
        }
    }
}
