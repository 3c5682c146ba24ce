// Stand-in for com.google.android.gms.common.Feature (invented name): name, version, value, flag; written in the
// safe-parcel layout ParcelCreator kind 26 reads.
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import support.ParcelReader;

/**
 * Equality here is identity, since equals and hashCode are not overridden, unlike Play services
 * Feature, which compares name and version.
 */
public final class ApiFeature implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ApiFeature> CREATOR = ParcelReader.creator(26);

    public final String name;
    public final int version;
    public final long value;
    public final boolean flag;

    public ApiFeature(String name, int version, long value, boolean flag) {
        this.name = name;
        this.version = version;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeInt(parcel, 2, version);
        SafeParcelWriter.writeLong(parcel, 3, value);
        SafeParcelWriter.writeBoolean(parcel, 4, flag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
