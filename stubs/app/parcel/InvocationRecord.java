// Stand-in for a Play services parcelable (invented name): common.internal MethodInvocation.
package app.parcel;

import android.os.Parcelable;

import support.ParcelReader;

/**
 * Unlike Play services' MethodInvocation, this class is not Parcelable, though it declares a
 * CREATOR; it only stores values.
 */
public final class InvocationRecord {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<InvocationRecord> CREATOR = ParcelReader.creator(1);

    public final int primary;
    public final int secondary;
    public final int tertiary;
    public final long firstTime;
    public final long secondTime;
    public final String firstText;
    public final String secondText;
    public final int count;
    public final int last;

    public InvocationRecord(int primary, int secondary, int tertiary, long firstTime, long secondTime, String firstText, String secondText, int count, int last) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.firstText = firstText;
        this.secondText = secondText;
        this.count = count;
        this.last = last;
    }
}
