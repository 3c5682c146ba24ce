/*
 * Implements the three-argument d of l8.f_2 as one switch on kind, so this class serves 24 bodies
 * and each instance is fixed to one of them when it is built. Kinds 0 to 20 take a scope receiver,
 * an a1.u_2 composer and an Integer flag word. They either emit fixed text or call U when R
 * returns false, and all of them return x7.o_2.a. Kind 21, kind 22 and every other value take a
 * j2.q0_2 scope, a j2.n0_2 measurable and an i3.a_2 wrapping a long. They measure the measurable
 * once and return what J or d0 builds from the measured size.
 */
package app.ledger2;

public final class ButtonLambda implements l8.f_2 {
    /**
     * Read by d on every call to pick the branch. Because the field is final, an instance always
     * runs the same body. Values 0 to 22 select a numbered case, and any other value, including a
     * negative one, falls into the default vertical-inset branch.
     */
    public final int kind;

    /**
     * No range check is made here, so an out-of-range kind goes unnoticed until d runs, where it
     * selects the default branch.
     */
    public ButtonLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The three arguments must match the chosen kind. Kinds 0 to 20 cast second to a1.u_2 and
     * third to Integer, while the rest cast second to j2.n0_2 and third to i3.a_2. A mismatch
     * throws ClassCastException at the cast, and a null third throws NullPointerException in every
     * branch, when it is unboxed or when its field a is read.
     */
    @Override
    public final Object d(Object receiver, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$Button");
                // cond is false only when changed & 0x11 equals 16, meaning bit 4 is set and bit 0
                // is clear. For example, changed = 16 gives false, while 0, 1 and 17 all give
                // true. R receives cond together with bit 0 of changed.
                boolean cond = (changed & 0x11) != 16;
                // When R returns true the label call is made; when it returns false, U runs
                // instead and this pass emits no text. Cases 1 to 20 repeat this exact guard with
                // only the receiver label and the body changed.
                if (composer.R(changed & 1, cond)) {
                    // Only the string varies between the plain label calls. The other arguments,
                    // including the trailing 6, 0 and 262142, are repeated verbatim in every case
                    // that passes 0L in the third slot.
                    x0.e8_2.b(
                        "حفظ التنسيق", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142
                    );
                } else {
                    composer.U();
                }
                // The same x7.o_2.a is returned whichever path ran, so a caller cannot tell from
                // the result whether text was emitted or U was called.
                return x7.o_2.a;
            }
            // The guard is the same as in case 0, but the true path makes three calls in order:
            // x0.e3_2.b with h5.g0_2.A() and the trailing 48 and 12, then a0.f_2.a with c_2.o(8),
            // then the label. Reordering them changes the order in which composer receives them.
            case 1: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$Button");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e3_2.b(
                        h5.g0_2.A(), null, null, 0L, composer, 48, 12
                    );
                    a0.f_2.a(composer, androidx.compose.foundation.layout.c_2.o(8));
                    x0.e8_2.b(
                        "إضافة موظف", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // The body matches case 0 except that "$this$TextButton" is the receiver label passed
            // to e. Cases 16, 18 and 20 carry the same receiver label and the same text string as
            // this case.
            case 2: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$TextButton");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "إلغاء", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Same shape as case 0 under the "$this$OutlinedButton" receiver label. Cases 5, 7,
            // 11, 13 and 14 use the same receiver label with other strings.
            case 3: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$OutlinedButton");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "طلب رمز تفعيل", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Uses the "$this$Button" receiver label, as do cases 0, 1, 9, 10, 17 and 19; apart
            // from case 1's extra calls, only the text string differs among them.
            case 4: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$Button");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "تفعيل", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // A plain OutlinedButton-labelled case whose only distinct argument is its longer
            // string.
            case 5: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$OutlinedButton");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "التواصل مع الدعم عبر واتساب", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // One of two label cases, with case 14, whose third argument is not 0L. Here it reads
            // field w of the object that composer.j returns for x0.k1_2.a, after casting that
            // object to x0.j1_2.
            case 6: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$TextButton");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    // The final argument is 262138, which is 262142 with the bit of value 4
                    // cleared. Case 14 uses the same pairing of j1_2 value and 262138, while every
                    // other label call keeps 0L in this slot with 262142.
                    x0.e8_2.b(
                        "حذف العضو", null, ((x0.j1_2) composer.j(x0.k1_2.a)).w, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262138
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Plain OutlinedButton-labelled case; only its string sets it apart from case 3.
            case 7: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$OutlinedButton");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "تحديث الفريق", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Plain TextButton-labelled case with its own string, following the same guard and
            // call as case 2.
            case 8: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$TextButton");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "تحديد الكل", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Cases 9 and 10 differ from each other only in their text string; both use the
            // "$this$Button" receiver label.
            case 9: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$Button");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "حفظ", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            case 10: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$Button");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "حذف", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Plain OutlinedButton-labelled case with its own string.
            case 11: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$OutlinedButton");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "إفراغ السلة", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // The only text case whose receiver is cast to c0.d_2, checked under the "$this$item"
            // label. Handing it an a0.f1_2 receiver throws ClassCastException.
            case 12: {
                c0.d_2 scope = (c0.d_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$item");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    // Instead of x0.e8_2.b, two fixed strings go to AppComponents.EmptyState,
                    // followed by three nulls, the composer and the values 54 and 28.
                    AppComponents.EmptyState(
                        "السلة فارغة", "تبقى المحذوفات هنا 30 يوماً",
                        null, null, null, composer, 54, 28
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Plain OutlinedButton-labelled case with its own string.
            case 13: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$OutlinedButton");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "استعادة", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Shares its text string with case 19, but runs under the OutlinedButton receiver
            // label and, like case 6, passes the j1_2 value with 262138. Case 19 keeps 0L and
            // 262142.
            case 14: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$OutlinedButton");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "حذف نهائي", null, ((x0.j1_2) composer.j(x0.k1_2.a)).w, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262138
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Plain TextButton-labelled case with its own string.
            case 15: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$TextButton");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "متابعة", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Same receiver label and string as case 2.
            case 16: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$TextButton");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "إلغاء", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Plain Button-labelled case with its own string.
            case 17: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$Button");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "تأكيد كلمة المرور", null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Same receiver label and string as cases 2, 16 and 20.
            case 18: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$TextButton");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "إلغاء", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Button-labelled counterpart of case 14's string, with the default 0L and 262142
            // arguments.
            case 19: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$Button");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "حذف نهائي", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // The fourth case carrying case 2's receiver label and string.
            case 20: {
                a0.f1_2 scope = (a0.f1_2) receiver;
                a1.u_2 composer = (a1.u_2) second;
                int changed = ((Integer) third).intValue();
                m8.l_2.e(scope, "$this$TextButton");
                boolean cond = (changed & 0x11) != 16;
                if (composer.R(changed & 1, cond)) {
                    x0.e8_2.b(
                        "إلغاء", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Measures the measurable once, passing the incoming constraints unchanged, and
            // reports the placeable's own f and g as the size. J also receives a w2.x_2 built from
            // 23 and an a0.c0_2 holding the placeable with 8.
            case 21: {
                j2.q0_2 scope = (j2.q0_2) receiver;
                j2.n0_2 measurable = (j2.n0_2) second;
                // Unwraps long a from the i3.a_2 argument. This case passes it to e as is, while
                // case 22 and the default branch first run it through i3.b_2.i.
                long constraints = ((i3.a_2) third).a;
                j2.z0_2 placeable = measurable.e(constraints);
                int w = placeable.f;
                int h = placeable.g;
                w2.x_2 outerPos = new w2.x_2(23);
                a0.c0_2 cb = new a0.c0_2(placeable, 8);
                // Returns whatever J builds, not x7.o_2.a as cases 0 to 20 do.
                return scope.J(w, h, y7.s_2.f, outerPos, cb);
            }
            // Narrows the width by twice the inset. The inset comes from scope.H(y0.b_2.a), horiz
            // = 2 × inset goes to i3.b_2.i as its first argument with 0 as its second, and the
            // reported width subtracts horiz again. For example, an inset of 6 gives horiz 12, so
            // a placeable 120 wide is reported as 108 wide and its height g is kept.
            case 22: {
                j2.q0_2 scope = (j2.q0_2) receiver;
                j2.n0_2 measurable = (j2.n0_2) second;
                long constraints = ((i3.a_2) third).a;
                int inset = scope.H(y0.b_2.a);
                int horiz = inset * 2;
                j2.z0_2 placeable = measurable.e(i3.b_2.i(horiz, 0, constraints));
                int h = placeable.g;
                int w = placeable.f - horiz;
                // y0.a_2 receives the inset, 1 and the placeable. The default branch builds the
                // same class with 0 in the middle, and that is the only difference between the two
                // values handed to d0.
                y0.a_2 cb = new y0.a_2(inset, 1, placeable);
                return scope.d0(w, h, y7.s_2.f, cb);
            }
            // Reached for kind 23 and for any value outside 0 to 22. It mirrors case 22 on the
            // vertical axis: the inset comes from y0.b_2.b, 2 × inset is i3.b_2.i's second
            // argument, and it is subtracted from the height g while the width f is kept.
            default: {
                j2.q0_2 scope = (j2.q0_2) receiver;
                j2.n0_2 measurable = (j2.n0_2) second;
                long constraints = ((i3.a_2) third).a;
                int inset = scope.H(y0.b_2.b);
                int vert = inset * 2;
                j2.z0_2 placeable = measurable.e(i3.b_2.i(0, vert, constraints));
                // With an inset of 5, vert is 10, so a placeable 60 tall is reported as 50 tall.
                int h = placeable.g - vert;
                int w = placeable.f;
                y0.a_2 cb = new y0.a_2(inset, 0, placeable);
                return scope.d0(w, h, y7.s_2.f, cb);
            }
        }
    }
}
