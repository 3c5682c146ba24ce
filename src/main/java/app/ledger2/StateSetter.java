/*
 * Stores a single incoming value into a shared state holder, with the case number fixed at
 * construction deciding how the value is cast and whether it is reshaped first. Most cases cast to
 * String and call m8.l_2.e before writing; cases 14 and 18 write a Boolean, and 19 and 20 write
 * other value types. Case 16 normalizes a key before writing it. Case 21 writes nothing and
 * instead calls the function held in the holder, returning its float result.
 */
package app.ledger2;

import java.util.ArrayList;
import java.util.Locale;

public final class StateSetter implements l8.c_2 {
    public final int caseIndex;
    public final a1.g1_2 stateHolder;

    public StateSetter(int caseIndex, a1.g1_2 stateHolder) {
        super();
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object value) {
        switch(this.caseIndex) {
            case 0: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 1: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 2: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 3: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 4: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 5: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 6: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 7: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 8: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 9: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 10: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 11: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 12: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 13: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 14: {
                ((Boolean)value).booleanValue();
                this.stateHolder.setValue(((Boolean)value));
                return x7.o_2.a;
            }
            case 15: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 16: {
                // Keeps the first 16 letters and digits, upper-cased, in dash-separated groups of four.
                m8.l_2.e(((String)value), "raw");
                // Locale.ROOT keeps upper-casing independent of the device language, so letters
                // map the same way under any default locale.
                String upper = ((String)value).toUpperCase(Locale.ROOT);
                m8.l_2.d(upper, "toUpperCase(...)");
                StringBuilder builder = new StringBuilder();
                int length = upper.length();
                for(int index = 0; index < length; ++index) {
                    char c = upper.charAt(index);
                    if(Character.isLetterOrDigit(c)) {
                        builder.append(c);
                    }
                }
                String key = u8.f_2.t0(builder.toString(), 16);
                v0.c_2.d(4, 4);
                int keyLength = key.length();
                // The capacity is the group count rounded up: 6 characters give 6 / 4 + 1 = 2
                // groups and 8 give exactly 2. An empty key gives 0, the loop never runs, and an
                // empty list is passed on.
                ArrayList groups = new ArrayList(keyLength / 4 + (keyLength % 4 == 0 ? 0 : 1));
                int end;
                // With key "AB12CD" (length 6), start 0 takes "AB12". Next, end 8 exceeds 6 and is
                // clipped, so start 4 takes "CD". Then start 8 stops the loop.
                for(int start = 0; start >= 0 && start < keyLength; start = end) {
                    end = start + 4;
                    // The last group may be shorter than four because end is clipped to keyLength;
                    // the end >= 0 test also catches an int overflow of start + 4.
                    CharSequence group = key.subSequence(start, end >= 0 && end <= keyLength ? end : keyLength);
                    m8.l_2.e(group, "it");
                    groups.add(group.toString());
                }
                String formatted = y7.m_2.H(groups, "-", null, null, null, 62);
                this.stateHolder.setValue(formatted);
                return x7.o_2.a;
            }
            case 17: {
                m8.l_2.e(((String)value), "it");
                this.stateHolder.setValue(((String)value));
                return x7.o_2.a;
            }
            case 18: {
                ((Boolean)value).booleanValue();
                this.stateHolder.setValue(((Boolean)value));
                return x7.o_2.a;
            }
            case 19: {
                // The packed long is read from field a and wrapped in a new i3.l_2, instead of
                // storing the incoming object.
                long packed = ((i3.l_2)value).a;
                this.stateHolder.setValue(new i3.l_2(packed));
                return x7.o_2.a;
            }
            case 20: {
                this.stateHolder.setValue(((t0.x_2)value));
                return x7.o_2.a;
            }
            case 21: {
                ((Float)value).getClass();
                // Here the holder's value has to be an l8.c_2. It is called with the Float, its
                // Number result is returned as a float, and the holder is left unchanged.
                return ((Number)((l8.c_2)this.stateHolder.getValue()).i(((Float)value))).floatValue();
            }
            default: {
                // Any index not listed, including negative ones, casts the value to j2.w_2 and
                // stores it.
                this.stateHolder.setValue(((j2.w_2)value));
                return x7.o_2.a;
            }
        }
    }
}
