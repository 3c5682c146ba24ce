/*
 * Supplies the inner content for a family of buttons, with one class whose integer index picks the
 * content that d draws. Each call casts its three arguments to a scope, a composer and an int of
 * change bits. It hands the scope and a receiver name to m8.l_2.e, then either makes the content
 * calls through the composer or calls its U method. Most indexes emit only a fixed Arabic string,
 * while indexes 10, 14, 15, 18 and the default first make an x0.e3_2.b call. Index 18 builds its
 * first argument lazily and keeps it in the static field h6.a_2.l, shared by every instance, and d
 * returns x7.o_2.a in every case.
 */
package app.ledger2;

// Content of the app's buttons (label, optionally an icon); the index selects which button.
public final class ActionButtonContent implements l8.f_2 {
    /**
     * Set once by the constructor and never changed, so an instance always draws the same case; d
     * reads it on each call, and a different button needs a new instance.
     */
    public final int index;

    /**
     * Any int is accepted without a check: 0 through 28 select their own case, and every other
     * value, including negatives and 29 or more, falls to the default branch.
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // The field is read once into a local, so the switch works on a single value for the whole
        // call.
        int i = this.index;
        // Read on every call but used only by cases 14 and 15, which pass it with 17 to
        // androidx.compose.foundation.layout.c_2.k.
        m1.o_2 modifierCompanion = m1.o_2.a;
        // The single value every branch returns, including the default, so callers never see null
        // from d.
        x7.o_2 unit = x7.o_2.a;
        // Each case draws its content only when the composer asks for it, otherwise skips the group.
        switch (i) {
            // Cases 0 and 4 are written identically, so changing the label or third argument in
            // one leaves the other as it was.
            case 0:
                a0.f1_2 TextButton = (a0.f1_2) scopeArg;
                a1.u_2 composer = (a1.u_2) composerArg;
                // Unboxing a null change value throws NullPointerException here, before any
                // content call is made.
                int changed = ((Integer) changedArg).intValue();
                // The string names the receiver of the button kind; cases 16, 21, 25 and 28 pass
                // "$this$Button", cases 17, 26 and 27 pass "$this$OutlinedButton", and all the
                // others pass "$this$TextButton".
                m8.l_2.e(TextButton, "$this$TextButton");
                // Worked bits: with changed = 16, changed & 17 is 16, so the second argument is
                // false and the first is 0; with changed = 17, changed & 17 is 17, which is not
                // 16, so the second is true and the first is 1; with changed = 0, the second is
                // true and the first is 0.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Unlike most cases, this passes a third argument: the w field of the x0.j1_2
                    // object obtained from composer.j(x0.k1_2.a). The mask 262138 differs from the
                    // usual 262142 only in its value-4 bit, and it appears exactly in the cases
                    // that pass such a value, so keep the mask and the third argument paired when
                    // editing.
                    x0.e8_2.b("حذف", null, ((x0.j1_2) composer.j(x0.k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                a0.f1_2 TextButton2 = (a0.f1_2) scopeArg;
                a1.u_2 composer2 = (a1.u_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton2, "$this$TextButton");
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    // Here the third argument is 0L and the mask is 262142, the form used by every
                    // case without the looked-up value.
                    x0.e8_2.b("مسح الفلاتر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                a0.f1_2 TextButton3 = (a0.f1_2) scopeArg;
                a1.u_2 composer3 = (a1.u_2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton3, "$this$TextButton");
                if (composer3.R(changed3 & 1, (changed3 & 17) != 16)) {
                    x0.e8_2.b("الكل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                a0.f1_2 TextButton4 = (a0.f1_2) scopeArg;
                a1.u_2 composer4 = (a1.u_2) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton4, "$this$TextButton");
                if (composer4.R(changed4 & 1, (changed4 & 17) != 16)) {
                    // The same string and arguments appear in cases 20, 22 and 23, so each index
                    // must be edited on its own if their labels should differ.
                    x0.e8_2.b("إلغاء", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                a0.f1_2 TextButton5 = (a0.f1_2) scopeArg;
                a1.u_2 composer5 = (a1.u_2) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton5, "$this$TextButton");
                if (composer5.R(changed5 & 1, (changed5 & 17) != 16)) {
                    // Same call as case 0, including the third argument read from composer5 and
                    // the 262138 mask.
                    x0.e8_2.b("حذف", null, ((x0.j1_2) composer5.j(x0.k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                a0.f1_2 TextButton6 = (a0.f1_2) scopeArg;
                a1.u_2 composer6 = (a1.u_2) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton6, "$this$TextButton");
                if (composer6.R(changed6 & 1, (changed6 & 17) != 16)) {
                    x0.e8_2.b("إغلاق", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                a0.f1_2 TextButton7 = (a0.f1_2) scopeArg;
                a1.u_2 composer7 = (a1.u_2) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton7, "$this$TextButton");
                if (composer7.R(changed7 & 1, (changed7 & 17) != 16)) {
                    x0.e8_2.b("عرض الصورة المرفقة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                a0.f1_2 TextButton8 = (a0.f1_2) scopeArg;
                a1.u_2 composer8 = (a1.u_2) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton8, "$this$TextButton");
                if (composer8.R(changed8 & 1, (changed8 & 17) != 16)) {
                    x0.e8_2.b("مشاركة العملية", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                a0.f1_2 TextButton9 = (a0.f1_2) scopeArg;
                a1.u_2 composer9 = (a1.u_2) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton9, "$this$TextButton");
                if (composer9.R(changed9 & 1, (changed9 & 17) != 16)) {
                    // As in most cases, only the string differs from its neighbours; the remaining
                    // arguments and the 6, 0, 262142 tail are shared.
                    x0.e8_2.b("تعديل العملية", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                a0.f1_2 TextButton10 = (a0.f1_2) scopeArg;
                a1.u_2 composer10 = (a1.u_2) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton10, "$this$TextButton");
                if (composer10.R(changed10 & 1, (changed10 & 17) != 16)) {
                    // One of five cases, with 0, 4, 18 and 19, that pass the looked-up w value and
                    // the 262138 mask.
                    x0.e8_2.b("حذف العملية", null, ((x0.j1_2) composer10.j(x0.k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                a0.f1_2 TextButton11 = (a0.f1_2) scopeArg;
                a1.u_2 composer11 = (a1.u_2) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton11, "$this$TextButton");
                if (composer11.R(changed11 & 1, (changed11 & 17) != 16)) {
                    // Called before the string with a null third argument and the pair 48, 12;
                    // unlike cases 14, 15 and the default, no a0.f_2.a call separates the two
                    // calls here.
                    x0.e3_2.b(v0.c_2.h(), null, null, 0L, composer11, 48, 12);
                    x0.e8_2.b("فلاتر الحسابات", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                a0.f1_2 TextButton12 = (a0.f1_2) scopeArg;
                a1.u_2 composer12 = (a1.u_2) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton12, "$this$TextButton");
                if (composer12.R(changed12 & 1, (changed12 & 17) != 16)) {
                    x0.e8_2.b("حفظ الفلتر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                a0.f1_2 TextButton13 = (a0.f1_2) scopeArg;
                a1.u_2 composer13 = (a1.u_2) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton13, "$this$TextButton");
                if (composer13.R(changed13 & 1, (changed13 & 17) != 16)) {
                    x0.e8_2.b("تحديد الكل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                a0.f1_2 TextButton14 = (a0.f1_2) scopeArg;
                a1.u_2 composer14 = (a1.u_2) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton14, "$this$TextButton");
                if (composer14.R(changed14 & 1, (changed14 & 17) != 16)) {
                    x0.e8_2.b("التصنيف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                a0.f1_2 TextButton15 = (a0.f1_2) scopeArg;
                a1.u_2 composer15 = (a1.u_2) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton15, "$this$TextButton");
                if (composer15.R(changed15 & 1, (changed15 & 17) != 16)) {
                    // Passing a third argument built from modifierCompanion and 17 goes with 432,
                    // 8, where case 10 uses null with 48, 12; in the two pairs, 432 exceeds 48 by
                    // 384, and 8 is 12 with its value-4 bit cleared.
                    x0.e3_2.b(v0.a_2.m(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 17), 0L, composer15, 432, 8);
                    // Placed between the two content calls with the value 3; case 18 uses 8 and
                    // the default uses 6 in the same position.
                    a0.f_2.a(composer15, androidx.compose.foundation.layout.c_2.o(3));
                    x0.e8_2.b("تحويل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                a0.f1_2 TextButton16 = (a0.f1_2) scopeArg;
                a1.u_2 composer16 = (a1.u_2) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton16, "$this$TextButton");
                if (composer16.R(changed16 & 1, (changed16 & 17) != 16)) {
                    // Differs from case 14 only in its first argument, q9.g_2.y() instead of
                    // v0.a_2.m(), and in the string.
                    x0.e3_2.b(q9.g_2.y(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 17), 0L, composer16, 432, 8);
                    a0.f_2.a(composer16, androidx.compose.foundation.layout.c_2.o(3));
                    x0.e8_2.b("تذكير", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                // The first of the cases whose receiver name is "$this$Button" rather than
                // "$this$TextButton"; the drawing pattern itself is unchanged.
                a0.f1_2 Button = (a0.f1_2) scopeArg;
                a1.u_2 composer17 = (a1.u_2) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                m8.l_2.e(Button, "$this$Button");
                if (composer17.R(changed17 & 1, (changed17 & 17) != 16)) {
                    x0.e8_2.b("استخدام الناتج", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                // Uses the "$this$OutlinedButton" receiver name, as cases 26 and 27 also do.
                a0.f1_2 OutlinedButton = (a0.f1_2) scopeArg;
                a1.u_2 composer18 = (a1.u_2) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                m8.l_2.e(OutlinedButton, "$this$OutlinedButton");
                if (composer18.R(changed18 & 1, (changed18 & 17) != 16)) {
                    x0.e8_2.b("متابعة بدون حساب", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                a0.f1_2 TextButton17 = (a0.f1_2) scopeArg;
                a1.u_2 composer19 = (a1.u_2) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton17, "$this$TextButton");
                if (composer19.R(changed19 & 1, (changed19 & 17) != 16)) {
                    // A non-null value in the static field is used as it is, whatever set it, so
                    // the build below runs at most until one call has stored a result.
                    z1.f_2 imageVector = h6.a_2.l;
                    // Builds the Outlined.DeleteForever icon once and caches it.
                    if (imageVector == null) {
                        // The builder is given the name "Outlined.DeleteForever", four values of
                        // 24.0f and a trailing 96, with the remaining arguments left at 0L, 0 and
                        // false.
                        z1.e_2 imageVectorBuilder = new z1.e_2("Outlined.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = z1.g0_2.a;
                        // One l0_2 object wraps t1.r_2.b and is handed to z1.e_2.a with the
                        // finished path, so the whole path gets this one value.
                        t1.l0_2 solidColor = new t1.l0_2(t1.r_2.b);
                        m5.l_2 pathBuilder = new m5.l_2();
                        // The coordinates below form four sections, each ending in a call to a(),
                        // and their order and values together give the shape, so editing one
                        // number shifts every following relative step.
                        pathBuilder.h(14.12f, 10.47f);
                        pathBuilder.f(12.0f, 12.59f);
                        pathBuilder.g(-2.13f, -2.12f);
                        pathBuilder.g(-1.41f, 1.41f);
                        pathBuilder.f(10.59f, 14.0f);
                        pathBuilder.g(-2.12f, 2.12f);
                        pathBuilder.g(1.41f, 1.41f);
                        pathBuilder.f(12.0f, 15.41f);
                        pathBuilder.g(2.12f, 2.12f);
                        pathBuilder.g(1.41f, -1.41f);
                        pathBuilder.f(13.41f, 14.0f);
                        pathBuilder.g(2.12f, -2.12f);
                        pathBuilder.a();
                        pathBuilder.h(15.5f, 4.0f);
                        pathBuilder.g(-1.0f, -1.0f);
                        pathBuilder.e(-5.0f);
                        pathBuilder.g(-1.0f, 1.0f);
                        pathBuilder.d(5.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.e(14.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.a();
                        pathBuilder.h(6.0f, 19.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(8.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.k(7.0f);
                        pathBuilder.d(6.0f);
                        pathBuilder.l(12.0f);
                        pathBuilder.a();
                        pathBuilder.h(8.0f, 9.0f);
                        pathBuilder.e(8.0f);
                        pathBuilder.l(10.0f);
                        pathBuilder.d(8.0f);
                        pathBuilder.k(9.0f);
                        pathBuilder.a();
                        // Attaches the accumulated pathBuilder.a list and the solid value to the
                        // builder; this must come before b() builds the result.
                        z1.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        z1.f_2 build = imageVectorBuilder.b();
                        // Stored before use so later calls of this case, from any instance, skip
                        // the build entirely.
                        h6.a_2.l = build;
                        imageVector = build;
                    }
                    // Kept in a local because both the following x0.e3_2.b call and the string
                    // call read the same w value through it.
                    a1.j3_2 compositionLocal = x0.k1_2.a;
                    // Here the fourth argument carries the looked-up w value while the third stays
                    // null, which goes with the pair 48, 4 rather than 48, 12 in case 10.
                    x0.e3_2.b(imageVector, null, null, ((x0.j1_2) composer19.j(compositionLocal)).w, composer19, 48, 4);
                    a0.f_2.a(composer19, androidx.compose.foundation.layout.c_2.o(8));
                    // Reuses the same looked-up w value as the preceding call, so both calls in
                    // this case receive the same value.
                    x0.e8_2.b("حذف مساحة العمل", null, ((x0.j1_2) composer19.j(compositionLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                a0.f1_2 TextButton18 = (a0.f1_2) scopeArg;
                a1.u_2 composer20 = (a1.u_2) composerArg;
                int changed20 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton18, "$this$TextButton");
                if (composer20.R(changed20 & 1, (changed20 & 17) != 16)) {
                    // The fifth case that passes the looked-up w value with the 262138 mask.
                    x0.e8_2.b("تسجيل الخروج من هذا الهاتف", null, ((x0.j1_2) composer20.j(x0.k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                a0.f1_2 TextButton19 = (a0.f1_2) scopeArg;
                a1.u_2 composer21 = (a1.u_2) composerArg;
                int changed21 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton19, "$this$TextButton");
                if (composer21.R(changed21 & 1, (changed21 & 17) != 16)) {
                    x0.e8_2.b("إلغاء", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                a0.f1_2 Button2 = (a0.f1_2) scopeArg;
                a1.u_2 composer22 = (a1.u_2) composerArg;
                int changed22 = ((Integer) changedArg).intValue();
                m8.l_2.e(Button2, "$this$Button");
                if (composer22.R(changed22 & 1, (changed22 & 17) != 16)) {
                    // The receiver name is "$this$Button", while the neighbouring cases 20 and 22
                    // use "$this$TextButton".
                    x0.e8_2.b("تسجيل الخروج", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                a0.f1_2 TextButton20 = (a0.f1_2) scopeArg;
                a1.u_2 composer23 = (a1.u_2) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton20, "$this$TextButton");
                if (composer23.R(changed23 & 1, (changed23 & 17) != 16)) {
                    x0.e8_2.b("إلغاء", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                a0.f1_2 TextButton21 = (a0.f1_2) scopeArg;
                a1.u_2 composer24 = (a1.u_2) composerArg;
                int changed24 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton21, "$this$TextButton");
                if (composer24.R(changed24 & 1, (changed24 & 17) != 16)) {
                    x0.e8_2.b("إلغاء", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                a0.f1_2 TextButton22 = (a0.f1_2) scopeArg;
                a1.u_2 composer25 = (a1.u_2) composerArg;
                int changed25 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton22, "$this$TextButton");
                if (composer25.R(changed25 & 1, (changed25 & 17) != 16)) {
                    x0.e8_2.b("نسيت كلمة المرور", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                a0.f1_2 Button3 = (a0.f1_2) scopeArg;
                a1.u_2 composer26 = (a1.u_2) composerArg;
                int changed26 = ((Integer) changedArg).intValue();
                m8.l_2.e(Button3, "$this$Button");
                if (composer26.R(changed26 & 1, (changed26 & 17) != 16)) {
                    x0.e8_2.b("حفظ كلمة المرور", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                a0.f1_2 OutlinedButton2 = (a0.f1_2) scopeArg;
                a1.u_2 composer27 = (a1.u_2) composerArg;
                int changed27 = ((Integer) changedArg).intValue();
                m8.l_2.e(OutlinedButton2, "$this$OutlinedButton");
                if (composer27.R(changed27 & 1, (changed27 & 17) != 16)) {
                    x0.e8_2.b("النسخة الكاملة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                a0.f1_2 OutlinedButton3 = (a0.f1_2) scopeArg;
                a1.u_2 composer28 = (a1.u_2) composerArg;
                int changed28 = ((Integer) changedArg).intValue();
                m8.l_2.e(OutlinedButton3, "$this$OutlinedButton");
                if (composer28.R(changed28 & 1, (changed28 & 17) != 16)) {
                    x0.e8_2.b("تحديث مساحات العمل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.U();
                }
                return unit;
            case 28:
                a0.f1_2 Button4 = (a0.f1_2) scopeArg;
                a1.u_2 composer29 = (a1.u_2) composerArg;
                int changed29 = ((Integer) changedArg).intValue();
                m8.l_2.e(Button4, "$this$Button");
                if (composer29.R(changed29 & 1, (changed29 & 17) != 16)) {
                    x0.e8_2.b("إنشاء مساحة العمل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.U();
                }
                return unit;
            // Reached for every index outside 0 to 28, so an unexpected index still produces
            // content rather than throwing.
            default:
                a0.f1_2 TextButton23 = (a0.f1_2) scopeArg;
                a1.u_2 composer30 = (a1.u_2) composerArg;
                int changed30 = ((Integer) changedArg).intValue();
                m8.l_2.e(TextButton23, "$this$TextButton");
                if (composer30.R(changed30 & 1, (changed30 & 17) != 16)) {
                    // Makes the h5.g0_2.A() call with the same 48, 12 pair as case 10, then places
                    // 6 via a0.f_2.a before the string.
                    x0.e3_2.b(h5.g0_2.A(), null, null, 0L, composer30, 48, 12);
                    a0.f_2.a(composer30, androidx.compose.foundation.layout.c_2.o(6));
                    x0.e8_2.b("إضافة حساب جديد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
