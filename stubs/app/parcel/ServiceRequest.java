// Stand-in for a Play services parcelable (invented name): common.internal GetServiceRequest.
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import connection.ApiFeature;

/**
 * Unlike Play services' GetServiceRequest, this is not Parcelable.
 */
public final class ServiceRequest {
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final ApiFeature[] DEFAULT_FEATURES = new ApiFeature[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String name;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final ApiFeature[] defaultFeatures;
    public final ApiFeature[] apiFeatures;
    public final boolean primaryFlag;
    public final int code;
    public final boolean secondaryFlag;
    public final String tag;

    /**
     * Null scopes, extras and feature arrays stay null here, where GetServiceRequest puts empty
     * arrays and an empty Bundle.
     */
    public ServiceRequest(int version, int serviceId, int clientVersion, String name, IBinder binder, Scope[] scopes, Bundle extras,
            Account account, ApiFeature[] defaultFeatures, ApiFeature[] apiFeatures, boolean primaryFlag, int code,
            boolean secondaryFlag, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.name = name;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.primaryFlag = primaryFlag;
        this.code = code;
        this.secondaryFlag = secondaryFlag;
        this.tag = tag;
    }
}
