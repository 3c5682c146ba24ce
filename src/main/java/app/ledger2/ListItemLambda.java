/*
 * Supplies six list-item bodies that share the three holders passed in at construction, and d
 * renders the one chosen by id. Ids 0 through 4 build or reuse a DateRangePreset over the holders
 * and pass it, with a matching ScreenLambdas label, to x0.f6_2.n. The default branch builds a
 * SearchBarHandler instead and hands it to q5.f_2.c with a spacing from a0.l_2.g(4). Every branch
 * does this work only when composer.R returns true; otherwise it calls composer.U and returns.
 */
package app.ledger2;

import app.drive.MutableValueHolder;

public final class ListItemLambda implements l8.f_2 {
    /**
     * Sets the DateRangePreset mode passed as its last argument: id 0 passes 1, 1 passes 2, 2
     * passes 3, 3 passes 0 and 4 passes 4. Reordering the cases therefore changes which preset
     * each label builds.
     */
    public final int id;
    /**
     * For ids 0 to 4, first, second and third are cast to MutableValueHolder when a preset is
     * built, so they must be that type at run time or a ClassCastException is thrown. The default
     * branch passes them uncast.
     */
    public final a1.g1_2 first;
    public final a1.g1_2 second;
    public final a1.g1_2 third;

    public ListItemLambda(a1.g1_2 first, a1.g1_2 second, a1.g1_2 third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                c0.d_2 lazyItemScope = (c0.d_2) scopeArg;
                a1.u_2 composer = (a1.u_2) composerArg;
                int i = ((Integer) changedArg).intValue();
                m8.l_2.e(lazyItemScope, "$this$item");
                // The second argument to R is false only when bits 1 and 16 read exactly 16. For
                // example, changed 16 gives 16 and false, changed 17 gives 17 and true, and
                // changed 0 gives 0 and true.
                if (composer.R(i & 1, (i & 17) != 16)) {
                    a1.g1_2 mutableValueHolder = this.first;
                    // Each holder goes through composer.f and the results are joined with the
                    // non-short-circuiting |, so f runs on all three even after one returns true.
                    boolean f = composer.f(mutableValueHolder);
                    a1.g1_2 mutableValueHolder2 = this.second;
                    boolean f2 = f | composer.f(mutableValueHolder2);
                    a1.g1_2 mutableValueHolder3 = this.third;
                    boolean f3 = f2 | composer.f(mutableValueHolder3);
                    Object remembered = composer.O();
                    // A new DateRangePreset is built and passed to j0 only when some f call
                    // returned true or O returned the a1.n_2.a marker. Otherwise the object that O
                    // returned is reused.
                    if (f3 || remembered == a1.n_2.a) {
                        remembered = new DateRangePreset((MutableValueHolder) mutableValueHolder, (MutableValueHolder) mutableValueHolder2, (MutableValueHolder) mutableValueHolder3, 1);
                        composer.j0(remembered);
                    }
                    // The trailing 805306368 and 510 are the same in every preset branch; only the
                    // action object and the label differ.
                    x0.f6_2.n((l8.a_2) remembered, null, false, null, null, null, ScreenLambdas.firstPresetLabel, composer, 805306368, 510);
                    return x7.o_2.a;
                }
                // Reached when R returns false: nothing is built or passed on, and U is called
                // instead.
                composer.U();
                return x7.o_2.a;
            case 1:
                c0.d_2 lazyItemScope2 = (c0.d_2) scopeArg;
                a1.u_2 composer2 = (a1.u_2) composerArg;
                int i2 = ((Integer) changedArg).intValue();
                m8.l_2.e(lazyItemScope2, "$this$item");
                if (composer2.R(i2 & 1, (i2 & 17) != 16)) {
                    a1.g1_2 mutableValueHolder4 = this.first;
                    boolean f4 = composer2.f(mutableValueHolder4);
                    a1.g1_2 mutableValueHolder5 = this.second;
                    boolean f5 = f4 | composer2.f(mutableValueHolder5);
                    a1.g1_2 mutableValueHolder6 = this.third;
                    boolean f6 = f5 | composer2.f(mutableValueHolder6);
                    Object remembered2 = composer2.O();
                    if (f6 || remembered2 == a1.n_2.a) {
                        remembered2 = new DateRangePreset((MutableValueHolder) mutableValueHolder4, (MutableValueHolder) mutableValueHolder5, (MutableValueHolder) mutableValueHolder6, 2);
                        composer2.j0(remembered2);
                    }
                    x0.f6_2.n((l8.a_2) remembered2, null, false, null, null, null, ScreenLambdas.secondPresetLabel, composer2, 805306368, 510);
                    return x7.o_2.a;
                }
                composer2.U();
                return x7.o_2.a;
            case 2:
                c0.d_2 lazyItemScope3 = (c0.d_2) scopeArg;
                a1.u_2 composer3 = (a1.u_2) composerArg;
                int i3 = ((Integer) changedArg).intValue();
                m8.l_2.e(lazyItemScope3, "$this$item");
                if (composer3.R(i3 & 1, (i3 & 17) != 16)) {
                    a1.g1_2 mutableValueHolder7 = this.first;
                    boolean f7 = composer3.f(mutableValueHolder7);
                    a1.g1_2 mutableValueHolder8 = this.second;
                    boolean f8 = f7 | composer3.f(mutableValueHolder8);
                    a1.g1_2 mutableValueHolder9 = this.third;
                    boolean f9 = f8 | composer3.f(mutableValueHolder9);
                    Object remembered3 = composer3.O();
                    if (f9 || remembered3 == a1.n_2.a) {
                        remembered3 = new DateRangePreset((MutableValueHolder) mutableValueHolder7, (MutableValueHolder) mutableValueHolder8, (MutableValueHolder) mutableValueHolder9, 3);
                        composer3.j0(remembered3);
                    }
                    x0.f6_2.n((l8.a_2) remembered3, null, false, null, null, null, ScreenLambdas.thirdPresetLabel, composer3, 805306368, 510);
                    return x7.o_2.a;
                }
                composer3.U();
                return x7.o_2.a;
            case 3:
                c0.d_2 lazyItemScope4 = (c0.d_2) scopeArg;
                a1.u_2 composer4 = (a1.u_2) composerArg;
                int i4 = ((Integer) changedArg).intValue();
                m8.l_2.e(lazyItemScope4, "$this$item");
                if (composer4.R(i4 & 1, (i4 & 17) != 16)) {
                    a1.g1_2 mutableValueHolder10 = this.first;
                    boolean f10 = composer4.f(mutableValueHolder10);
                    a1.g1_2 mutableValueHolder11 = this.second;
                    boolean f11 = f10 | composer4.f(mutableValueHolder11);
                    a1.g1_2 mutableValueHolder12 = this.third;
                    boolean f12 = f11 | composer4.f(mutableValueHolder12);
                    Object remembered4 = composer4.O();
                    if (f12 || remembered4 == a1.n_2.a) {
                        // This fourth case passes mode 0, paired with fourthPresetLabel.
                        remembered4 = new DateRangePreset((MutableValueHolder) mutableValueHolder10, (MutableValueHolder) mutableValueHolder11, (MutableValueHolder) mutableValueHolder12, 0);
                        composer4.j0(remembered4);
                    }
                    x0.f6_2.n((l8.a_2) remembered4, null, false, null, null, null, ScreenLambdas.fourthPresetLabel, composer4, 805306368, 510);
                    return x7.o_2.a;
                }
                composer4.U();
                return x7.o_2.a;
            case 4:
                c0.d_2 lazyItemScope5 = (c0.d_2) scopeArg;
                a1.u_2 composer5 = (a1.u_2) composerArg;
                int i5 = ((Integer) changedArg).intValue();
                m8.l_2.e(lazyItemScope5, "$this$item");
                if (composer5.R(i5 & 1, (i5 & 17) != 16)) {
                    a1.g1_2 mutableValueHolder13 = this.first;
                    boolean f13 = composer5.f(mutableValueHolder13);
                    a1.g1_2 mutableValueHolder14 = this.second;
                    boolean f14 = f13 | composer5.f(mutableValueHolder14);
                    a1.g1_2 mutableValueHolder15 = this.third;
                    boolean f15 = f14 | composer5.f(mutableValueHolder15);
                    Object remembered5 = composer5.O();
                    if (f15 || remembered5 == a1.n_2.a) {
                        remembered5 = new DateRangePreset((MutableValueHolder) mutableValueHolder13, (MutableValueHolder) mutableValueHolder14, (MutableValueHolder) mutableValueHolder15, 4);
                        composer5.j0(remembered5);
                    }
                    x0.f6_2.n((l8.a_2) remembered5, null, false, null, null, null, ScreenLambdas.fifthPresetLabel, composer5, 805306368, 510);
                    return x7.o_2.a;
                }
                composer5.U();
                return x7.o_2.a;
            default:
                c0.d_2 lazyItemScope6 = (c0.d_2) scopeArg;
                a1.u_2 composer6 = (a1.u_2) composerArg;
                int i6 = ((Integer) changedArg).intValue();
                m8.l_2.e(lazyItemScope6, "$this$item");
                if (composer6.R(i6 & 1, (i6 & 17) != 16)) {
                    // The spacing is computed again on every pass through this branch, unlike the
                    // handler, which can be reused.
                    a0.j_2 spacing = a0.l_2.g(4);
                    a1.g1_2 mutableValueHolder16 = this.first;
                    boolean f16 = composer6.f(mutableValueHolder16);
                    a1.g1_2 mutableValueHolder17 = this.second;
                    boolean f17 = f16 | composer6.f(mutableValueHolder17);
                    a1.g1_2 mutableValueHolder18 = this.third;
                    boolean f18 = f17 | composer6.f(mutableValueHolder18);
                    Object remembered6 = composer6.O();
                    if (f18 || remembered6 == a1.n_2.a) {
                        // Here the holders reach SearchBarHandler without the MutableValueHolder
                        // cast, and its last argument is 2.
                        remembered6 = new SearchBarHandler(mutableValueHolder16, mutableValueHolder17, mutableValueHolder18, 2);
                        composer6.j0(remembered6);
                    }
                    // The handler is passed as the ninth argument cast to l8.c_2, so
                    // SearchBarHandler must be assignable to that type.
                    q5.f_2.c(null, null, null, spacing, null, null, false, null, (l8.c_2) remembered6, composer6, 24576);
                    return x7.o_2.a;
                }
                composer6.U();
                return x7.o_2.a;
        }
    }
}
