package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import auth.AccountResult;
import authorization.AuthorizationOutcome;
import connection.ApiFeature;
import connection.ConnectionOutcome;
import errors.ParcelReadException;
import fragment.ActivityRecord;
import fragment.BackStackEntryState;
import fragment.BackStackRecordInfo;
import fragment.FragmentEntryState;
import fragment.ManagerState;
import layout.IntSavedState;
import result.ActivityOutcome;
import result.SenderRequest;
import signin.AuthIntentResult;
import signin.SignInDetails;
import signin.SignInReply;
import support.ParcelReader;
import util.ModifierUtils;
import widget.BooleanSavedState;

/**
 * Creator shared by several parcelable types; {@link #kind} selects the type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList invocations = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            invocations = ParcelReader.createTypedList(parcel, header, InvocationRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new InvocationBatch(version, invocations);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int primary = 0;
                int secondary = 0;
                int tertiary = 0;
                int count = 0;
                long firstTime = 0;
                long secondTime = 0;
                String firstText = null;
                String secondText = null;
                int last = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            primary = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            secondary = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            tertiary = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            ParcelReader.ensureSize(parcel, header, 8);
                            firstTime = parcel.readLong();
                            break;
                        case '\u0005':
                            ParcelReader.ensureSize(parcel, header, 8);
                            secondTime = parcel.readLong();
                            break;
                        case '\u0006':
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        case '\t':
                            last = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new InvocationRecord(primary, secondary, tertiary, firstTime, secondTime, firstText, secondText, count, last);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                GoogleSignInAccount signInAccount = null;
                int mode = 0;
                int version = 0;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == '\u0003') {
                        mode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != '\u0004') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountRequest(version, account, mode, signInAccount);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ConnectionOutcome result = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            binder = null;
                        } else {
                            binder = parcel.readStrongBinder();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (fieldId == '\u0003') {
                        result = (ConnectionOutcome) ParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
                    } else if (fieldId == '\u0004') {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != '\u0005') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountResponse(version, binder, result, firstFlag, secondFlag);
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int secondCount = 0;
                int firstCount = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == '\u0003') {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == '\u0004') {
                        firstCount = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != '\u0005') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondCount = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TelemetryConfig(version, firstFlag, secondFlag, firstCount, secondCount);
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle extras = null;
                ConnectionTelemetryConfig telemetryConfig = null;
                int state = 0;
                ApiFeature[] features = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        extras = ParcelReader.createBundle(parcel, header);
                    } else if (fieldId == '\u0002') {
                        features = (ApiFeature[]) ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
                    } else if (fieldId == '\u0003') {
                        state = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != '\u0004') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        telemetryConfig = (ConnectionTelemetryConfig) ParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfig.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                ConnectionDetails details = new ConnectionDetails();
                details.extras = extras;
                details.features = features;
                details.state = state;
                details.telemetryConfig = telemetryConfig;
                return details;
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                TelemetryConfig config = null;
                int[] firstMethods = null;
                int[] secondMethods = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int limit = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            config = (TelemetryConfig) ParcelReader.createParcelable(parcel, header, TelemetryConfig.CREATOR);
                            break;
                        case '\u0002':
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0003':
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004': {
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                firstMethods = null;
                                break;
                            } else {
                                firstMethods = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        }
                        case '\u0005':
                            limit = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006': {
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                secondMethods = null;
                                break;
                            } else {
                                secondMethods = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        }
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionTelemetryConfig(config, firstFlag, secondFlag, firstMethods, limit, secondMethods);
            }
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                ApiFeature[] defaultFeatures = ServiceRequest.DEFAULT_FEATURES;
                Bundle extras = new Bundle();
                Account account = null;
                ApiFeature[] apiFeatures = defaultFeatures;
                IBinder binder = null;
                String tag = null;
                boolean primaryFlag = false;
                boolean secondaryFlag = false;
                String name = null;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            serviceId = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            clientVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0005': {
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                                break;
                            } else {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        }
                        case '\u0006':
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case '\u0007':
                            extras = ParcelReader.createBundle(parcel, header);
                            break;
                        case '\b':
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            defaultFeatures = (ApiFeature[]) ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
                            break;
                        case '\u000b':
                            apiFeatures = (ApiFeature[]) ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
                            break;
                        case '\f':
                            primaryFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u000e':
                            secondaryFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u000f':
                            tag = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ServiceRequest(version, serviceId, clientVersion, name, binder, scopes, extras, account, defaultFeatures, apiFeatures, primaryFlag, code, secondaryFlag, tag);
            }
            case 8: {
                IntSavedState savedState = new IntSavedState(parcel);
                savedState.value = parcel.readInt();
                return savedState;
            }
            case 9: {
                int resultCode = parcel.readInt();
                Intent intent = (Intent) (parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
                return new ActivityOutcome(intent, resultCode);
            }
            case 10: {
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int flags = parcel.readInt();
                int extraFlags = parcel.readInt();
                return new SenderRequest(intentSender, intent, flags, extraFlags);
            }
            case 11:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 12:
                return new BackStackEntryState(parcel);
            case 13:
                return new BackStackRecordInfo(parcel);
            case 14: {
                ActivityRecord activityRecord = new ActivityRecord();
                activityRecord.key = parcel.readString();
                activityRecord.code = parcel.readInt();
                return activityRecord;
            }
            case 15: {
                ManagerState state = new ManagerState();
                state.primaryKey = null;
                state.stateKeys = new ArrayList();
                state.states = new ArrayList();
                state.activeKeys = parcel.createStringArrayList();
                state.addedKeys = parcel.createStringArrayList();
                state.backStack = (BackStackEntryState[]) parcel.createTypedArray(BackStackEntryState.CREATOR);
                state.backStackIndex = parcel.readInt();
                state.primaryKey = parcel.readString();
                state.stateKeys = parcel.createStringArrayList();
                state.states = parcel.createTypedArrayList(BackStackRecordInfo.CREATOR);
                state.records = parcel.createTypedArrayList(ActivityRecord.CREATOR);
                return state;
            }
            case 16:
                return new FragmentEntryState(parcel);
            case 17: {
                BooleanSavedState savedState = new BooleanSavedState(parcel);
                savedState.value = parcel.readByte() != 0;
                return savedState;
            }
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int status = 0;
                int code = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        status = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != '\u0003') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthIntentResult(status, code, intent);
            }
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList<String> scopes = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            scopes = null;
                        } else {
                            scopes = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (fieldId != '\u0002') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        name = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInDetails(name, scopes);
            }
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ConnectionOutcome result = null;
                int version = 0;
                AccountResponse response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        result = (ConnectionOutcome) ParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
                    } else if (fieldId != '\u0003') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        response = (AccountResponse) ParcelReader.createParcelable(parcel, header, AccountResponse.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInReply(version, result, response);
            }
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList scopes = null;
                Account account = null;
                String clientId = null;
                String secondText = null;
                String thirdText = null;
                Bundle extras = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            scopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case '\u0002':
                            clientId = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0005':
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\u0006':
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            thirdText = ParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            extras = ParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthorizationRequest(scopes, clientId, firstFlag, secondFlag, account, secondText, thirdText, thirdFlag, extras);
            }
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList<String> scopes = null;
                PendingIntent pendingIntent = null;
                String thirdText = null;
                GoogleSignInAccount signInAccount = null;
                String secondText = null;
                String firstText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            thirdText = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0004': {
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                scopes = null;
                                break;
                            } else {
                                scopes = parcel.createStringArrayList();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        }
                        case '\u0005':
                            signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        case '\u0006':
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthorizationOutcome(firstText, secondText, thirdText, scopes, signInAccount, pendingIntent);
            }
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Bundle extras = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != '\u0003') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        extras = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountResult(version, code, extras);
            }
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0002') {
                        name = ParcelReader.createString(parcel, header);
                    } else if (fieldId != '\u0005') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        options = (GoogleSignInOptions) ParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInConfiguration(name, options);
            }
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int statusCode = 0;
                String message = null;
                PendingIntent pendingIntent = null;
                Integer extraCode = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        statusCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == '\u0003') {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == '\u0004') {
                        message = ParcelReader.createString(parcel, header);
                    } else if (fieldId != '\u0005') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Optional Integer: size 0 means absent, otherwise exactly 4 bytes are expected
                        int size = ParcelReader.readSize(parcel, header);
                        if (size == 0) {
                            extraCode = null;
                        } else if (size == 4) {
                            extraCode = parcel.readInt();
                        } else {
                            String hexString = Integer.toHexString(size);
                            StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + String.valueOf(4).length() + String.valueOf(size).length() + 19 + 4 + 1);
                            sb.append("Expected size 4 got ");
                            sb.append(size);
                            sb.append(" (0x");
                            sb.append(hexString);
                            sb.append(")");
                            throw new ParcelReadException(sb.toString(), parcel);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionOutcome(version, statusCode, pendingIntent, message, extraCode);
            }
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long value = -1;
                boolean flag = false;
                String name = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        name = ParcelReader.createString(parcel, header);
                    } else if (fieldId == '\u0002') {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == '\u0003') {
                        ParcelReader.ensureSize(parcel, header, 8);
                        value = parcel.readLong();
                    } else if (fieldId != '\u0004') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ApiFeature(name, version, value, flag);
            }
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        name = ParcelReader.createString(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Scope(name);
            }
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                String message = null;
                PendingIntent pendingIntent = null;
                ConnectionOutcome result = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        statusCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        message = ParcelReader.createString(parcel, header);
                    } else if (fieldId == '\u0003') {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != '\u0004') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        result = (ConnectionOutcome) ParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Status(statusCode, message, pendingIntent);
            }
        }
    }

    @Override
    public Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new InvocationBatch[i];
            case 1:
                return new InvocationRecord[i];
            case 2:
                return new AccountRequest[i];
            case 3:
                return new AccountResponse[i];
            case 4:
                return new TelemetryConfig[i];
            case 5:
                return new ConnectionDetails[i];
            case 6:
                return new ConnectionTelemetryConfig[i];
            case 7:
                return new ServiceRequest[i];
            case 8:
                return new IntSavedState[i];
            case 9:
                return new ActivityOutcome[i];
            case 10:
                return new SenderRequest[i];
            case 11:
                return new ParcelImpl[i];
            case 12:
                return new BackStackEntryState[i];
            case 13:
                return new BackStackRecordInfo[i];
            case 14:
                return new ActivityRecord[i];
            case 15:
                return new ManagerState[i];
            case 16:
                return new FragmentEntryState[i];
            case 17:
                return new BooleanSavedState[i];
            case 18:
                return new AuthIntentResult[i];
            case 19:
                return new SignInDetails[i];
            case 20:
                return new SignInReply[i];
            case 21:
                return new AuthorizationRequest[i];
            case 22:
                return new AuthorizationOutcome[i];
            case 23:
                return new AccountResult[i];
            case 24:
                return new SignInConfiguration[i];
            case 25:
                return new ConnectionOutcome[i];
            case 26:
                return new ApiFeature[i];
            case 27:
                return new Scope[i];
            default:
                return new Status[i];
        }
    }

    public static void writeToParcel(ServiceRequest value, Parcel parcel, int flags) {
        // 20293 is the id that marks the object header
        int start = ModifierUtils.beginField(parcel, 20293);
        int version = value.version;
        ModifierUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = value.serviceId;
        ModifierUtils.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = value.clientVersion;
        ModifierUtils.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        ModifierUtils.writeString(parcel, 4, value.name);
        IBinder iBinder = value.binder;
        if (iBinder != null) {
            int startPosition = ModifierUtils.beginField(parcel, 5);
            parcel.writeStrongBinder(iBinder);
            ModifierUtils.finishField(parcel, startPosition);
        }
        ModifierUtils.writeTypedArray(parcel, 6, value.scopes, flags);
        ModifierUtils.writeBundle(parcel, 7, value.extras);
        ModifierUtils.writeParcelable(parcel, 8, value.account, flags);
        ModifierUtils.writeTypedArray(parcel, 10, value.defaultFeatures, flags);
        ModifierUtils.writeTypedArray(parcel, 11, value.apiFeatures, flags);
        boolean primaryFlag = value.primaryFlag;
        ModifierUtils.writeFieldHeader(parcel, 12, 4);
        parcel.writeInt(primaryFlag ? 1 : 0);
        int code = value.code;
        ModifierUtils.writeFieldHeader(parcel, 13, 4);
        parcel.writeInt(code);
        boolean secondaryFlag = value.secondaryFlag;
        ModifierUtils.writeFieldHeader(parcel, 14, 4);
        parcel.writeInt(secondaryFlag ? 1 : 0);
        ModifierUtils.writeString(parcel, 15, value.tag);
        ModifierUtils.finishField(parcel, start);
    }
}
