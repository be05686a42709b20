package app.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.serialization.ParcelFieldWriter;

import app.links.LinkCollection;
import app.links.LinkData;
import app.links.LinkTag;

import app.values.ParcelableValue;

import app.results.MenuCallback;
import app.results.ResolutionResult;
import app.results.ResultPayload;

import app.errors.ErrorLogger;
import app.errors.ErrorReport;

import app.connection.AccountScreen;
import app.connection.BaseGameFragment;
import app.connection.BundleDataBinder;
import app.connection.ConnectionOptions;
import app.connection.FragmentCttwoGameBinding;
import app.connection.ModuleList;
import app.connection.ResponseBundle;
import app.connection.ResponseMetadata;
import app.connection.ScopedRequest;

import app.auth.AuthFallback;
import app.auth.AuthResult;

import app.dispatch.ParcelData;
import app.dispatch3.DispatchState;
import app.savedstate.Entry;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import app.flex.FlexSpan;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;

public final class ParcelCreatorDispatcher implements Parcelable.Creator {
    public final int type;

    public ParcelCreatorDispatcher(int i) {
        this.type = i;
    }

    public static void writeToParcel(ConnectionOptions options, Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginHeader(dest, 20293);
        int version = options.version;
        ParcelFieldWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(version);

        int mode = options.mode;
        ParcelFieldWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(mode);

        int level = options.level;
        ParcelFieldWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(level);

        ParcelFieldWriter.writeString(dest, 4, options.accountName);
        ParcelFieldWriter.writeBinder(dest, 5, options.binder);
        ParcelFieldWriter.writeTypedArray(dest, 6, options.scopes, flags);
        ParcelFieldWriter.writeBundle(dest, 7, options.extras);
        ParcelFieldWriter.writeParcelable(dest, 8, options.account, flags);
        ParcelFieldWriter.writeTypedArray(dest, 10, options.features, flags);
        ParcelFieldWriter.writeTypedArray(dest, 11, options.extraFeatures, flags);

        boolean forceResolve = options.forceResolve;
        ParcelFieldWriter.writeFieldHeader(dest, 12, 4);
        dest.writeInt(forceResolve ? 1 : 0);

        int sessionId = options.sessionId;
        ParcelFieldWriter.writeFieldHeader(dest, 13, 4);
        dest.writeInt(sessionId);

        boolean debugMode = options.debugMode;
        ParcelFieldWriter.writeFieldHeader(dest, 14, 4);
        dest.writeInt(debugMode ? 1 : 0);

        ParcelFieldWriter.writeString(dest, 15, options.serviceId);
        ParcelFieldWriter.finishHeader(dest, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                ValueHolder holder = new ValueHolder(parcel);
                holder.value = (Integer) parcel.readValue(ValueHolder.class.getClassLoader());
                return holder;
            }
            case 1:
                KotlinIntrinsics.checkParameterNotNull(parcel, "inParcel");
                return new ParcelData(parcel);
            case 2: {
                int end = SafeParcelReader.readHeader(parcel);
                String tag = null;
                String linkType = null;
                long priority = 0L;
                int stage = 0;
                Bundle bundle = null;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001':
                            tag = SafeParcelReader.readString(parcel, field);
                            break;
                        case '\u0002':
                            linkType = SafeParcelReader.readString(parcel, field);
                            break;
                        case '\u0003':
                            stage = SafeParcelReader.readIntField(parcel, field);
                            break;
                        case '\u0004':
                            priority = SafeParcelReader.readLongField(parcel, field);
                            break;
                        case '\u0005':
                            bundle = SafeParcelReader.readBundle(parcel, field);
                            break;
                        case '\u0006':
                            uri = (Uri) SafeParcelReader.readParcelableField(parcel, field, Uri.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                LinkData linkData = new LinkData();
                linkData.tag = tag;
                linkData.type = linkType;
                linkData.stage = stage;
                linkData.priority = priority;
                linkData.bundle = bundle;
                linkData.uri = uri;
                return linkData;
            }
            case 3: {
                int end = SafeParcelReader.readHeader(parcel);
                Uri uri = null;
                Uri secondUri = null;
                ArrayList tags = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldType = (char) field;
                    if (fieldType == 1) {
                        uri = (Uri) SafeParcelReader.readParcelableField(parcel, field, Uri.CREATOR);
                    } else if (fieldType == 2) {
                        secondUri = (Uri) SafeParcelReader.readParcelableField(parcel, field, Uri.CREATOR);
                    } else if (fieldType == 3) {
                        tags = SafeParcelReader.readTypedList(parcel, field, LinkTag.CREATOR);
                    } else {
                        SafeParcelReader.skipField(parcel, field);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new LinkCollection(uri, secondUri, tags);
            }
            case 4: {
                int end = SafeParcelReader.readHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if ((char) field != 2) {
                        SafeParcelReader.skipField(parcel, field);
                    } else {
                        value = SafeParcelReader.readString(parcel, field);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new LinkTag(value);
            }
            case 5: {
                FlexboxLayout.LayoutParams orderParams = new FlexboxLayout.LayoutParams(0, 0);
                orderParams.setOrder(1);
                orderParams.setFlexGrow(0.0f);
                orderParams.setFlexShrink(1.0f);
                orderParams.setAlignSelf(-1);
                orderParams.setFlexBasisPercent(-1.0f);
                orderParams.setMaxWidth(16777215);
                orderParams.setMaxHeight(16777215);
                orderParams.setOrder(parcel.readInt());
                orderParams.setFlexGrow(parcel.readFloat());
                orderParams.setFlexShrink(parcel.readFloat());
                orderParams.setAlignSelf(parcel.readInt());
                orderParams.setFlexBasisPercent(parcel.readFloat());
                orderParams.setMinWidth(parcel.readInt());
                orderParams.setMinHeight(parcel.readInt());
                orderParams.setMaxWidth(parcel.readInt());
                orderParams.setMaxHeight(parcel.readInt());
                orderParams.setWrapBefore(parcel.readByte() != 0);
                orderParams.bottomMargin = parcel.readInt();
                orderParams.leftMargin = parcel.readInt();
                orderParams.rightMargin = parcel.readInt();
                orderParams.topMargin = parcel.readInt();
                orderParams.height = parcel.readInt();
                orderParams.width = parcel.readInt();
                return orderParams;
            }
            case 6: {
                FlexboxLayoutManager.LayoutParams layoutParams = new FlexboxLayoutManager.LayoutParams(-2, -2);
                layoutParams.setFlexGrow(0.0f);
                layoutParams.setFlexShrink(1.0f);
                layoutParams.setAlignSelf(-1);
                layoutParams.setFlexBasisPercent(-1.0f);
                layoutParams.setMaxWidth(16777215);
                layoutParams.setMaxHeight(16777215);
                layoutParams.setFlexGrow(parcel.readFloat());
                layoutParams.setFlexShrink(parcel.readFloat());
                layoutParams.setAlignSelf(parcel.readInt());
                layoutParams.setFlexBasisPercent(parcel.readFloat());
                layoutParams.setMinWidth(parcel.readInt());
                layoutParams.setMinHeight(parcel.readInt());
                layoutParams.setMaxWidth(parcel.readInt());
                layoutParams.setMaxHeight(parcel.readInt());
                layoutParams.setWrapBefore(parcel.readByte() != 0);
                layoutParams.bottomMargin = parcel.readInt();
                layoutParams.leftMargin = parcel.readInt();
                layoutParams.rightMargin = parcel.readInt();
                layoutParams.topMargin = parcel.readInt();
                layoutParams.height = parcel.readInt();
                layoutParams.width = parcel.readInt();
                return layoutParams;
            }
            case 7: {
                FlexSpan span = new FlexSpan();
                span.startIndex = parcel.readInt();
                span.endIndex = parcel.readInt();
                return span;
            }
            case 8: {
                Entry entry = new Entry();
                entry.type = parcel.readInt();
                entry.tag = (ParcelableValue) parcel.readParcelable(Entry.class.getClassLoader());
                return entry;
            }
            case 9: {
                int end = SafeParcelReader.readHeader(parcel);
                Bundle extras = null;
                int id = 0;
                int state = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldType = (char) field;
                    if (fieldType == 1) {
                        id = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType == 2) {
                        state = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType == 3) {
                        extras = SafeParcelReader.readBundle(parcel, field);
                    } else {
                        SafeParcelReader.skipField(parcel, field);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new DispatchState(id, state, extras);
            }
            case 10: {
                int end = SafeParcelReader.readHeader(parcel);
                String consumerName = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldType = (char) field;
                    if (fieldType == 2) {
                        consumerName = SafeParcelReader.readString(parcel, field);
                    } else if (fieldType == 5) {
                        options = (GoogleSignInOptions) SafeParcelReader.readParcelableField(parcel, field, GoogleSignInOptions.CREATOR);
                    } else {
                        SafeParcelReader.skipField(parcel, field);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new SignInConfiguration(consumerName, options);
            }
            case 11: {
                int end = SafeParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                String message = null;
                int versionCode = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldType = (char) field;
                    if (fieldType == 1) {
                        versionCode = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType == 2) {
                        statusCode = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType == 3) {
                        pendingIntent = (PendingIntent) SafeParcelReader.readParcelableField(parcel, field, PendingIntent.CREATOR);
                    } else if (fieldType != 4) {
                        SafeParcelReader.skipField(parcel, field);
                    } else {
                        message = SafeParcelReader.readString(parcel, field);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new ResolutionResult(versionCode, statusCode, pendingIntent, message);
            }
            case 12: {
                int end = SafeParcelReader.readHeader(parcel);
                long longVersion = -1L;
                int version = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldType = (char) field;
                    if (fieldType == 1) {
                        name = SafeParcelReader.readString(parcel, field);
                    } else if (fieldType == 2) {
                        version = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType == 3) {
                        longVersion = SafeParcelReader.readLongField(parcel, field);
                    } else {
                        SafeParcelReader.skipField(parcel, field);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new MenuCallback(version, name, longVersion);
            }
            case 13: {
                int end = SafeParcelReader.readHeader(parcel);
                boolean flag = false;
                String text = null;
                int code = 0;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldType = (char) field;
                    if (fieldType == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, field);
                    } else if (fieldType == 2) {
                        text = SafeParcelReader.readString(parcel, field);
                    } else if (fieldType == 3) {
                        code = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType != 4) {
                        SafeParcelReader.skipField(parcel, field);
                    } else {
                        value = SafeParcelReader.readIntField(parcel, field);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new ResultPayload(code, value, text, flag);
            }
            case 14:
                return new ParcelImpl(parcel);
            case 15: {
                int end = SafeParcelReader.readHeader(parcel);
                String scopeUri = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldType = (char) field;
                    if (fieldType == 1) {
                        version = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType != 2) {
                        SafeParcelReader.skipField(parcel, field);
                    } else {
                        scopeUri = SafeParcelReader.readString(parcel, field);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new Scope(version, scopeUri);
            }
            case 16: {
                int end = SafeParcelReader.readHeader(parcel);
                String message = null;
                PendingIntent pendingIntent = null;
                ResolutionResult resolutionResult = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldType = (char) field;
                    if (fieldType == 1) {
                        statusCode = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType == 2) {
                        message = SafeParcelReader.readString(parcel, field);
                    } else if (fieldType == 3) {
                        pendingIntent = (PendingIntent) SafeParcelReader.readParcelableField(parcel, field, PendingIntent.CREATOR);
                    } else if (fieldType != 4) {
                        SafeParcelReader.skipField(parcel, field);
                    } else {
                        resolutionResult = (ResolutionResult) SafeParcelReader.readParcelableField(parcel, field, ResolutionResult.CREATOR);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new Status(statusCode, message, pendingIntent, resolutionResult);
            }
            case 17:
                return new ErrorLogger(parcel);
            case 18:
                return new ErrorReport(parcel);
            case 19: {
                int end = SafeParcelReader.readHeader(parcel);
                ArrayList binders = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldType = (char) field;
                    if (fieldType == 1) {
                        version = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType != 2) {
                        SafeParcelReader.skipField(parcel, field);
                    } else {
                        binders = SafeParcelReader.readTypedList(parcel, field, BundleDataBinder.CREATOR);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new ModuleList(version, binders);
            }
            case 20: {
                int end = SafeParcelReader.readHeader(parcel);
                String moduleName = null;
                String entryName = null;
                long startTime = 0L;
                long endTime = 0L;
                int key = 0;
                int code = 0;
                int serviceCode = 0;
                int clientKey = 0;
                int duration = -1;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001':
                            key = SafeParcelReader.readIntField(parcel, field);
                            break;
                        case '\u0002':
                            code = SafeParcelReader.readIntField(parcel, field);
                            break;
                        case '\u0003':
                            serviceCode = SafeParcelReader.readIntField(parcel, field);
                            break;
                        case '\u0004':
                            startTime = SafeParcelReader.readLongField(parcel, field);
                            break;
                        case '\u0005':
                            endTime = SafeParcelReader.readLongField(parcel, field);
                            break;
                        case '\u0006':
                            moduleName = SafeParcelReader.readString(parcel, field);
                            break;
                        case '\u0007':
                            entryName = SafeParcelReader.readString(parcel, field);
                            break;
                        case '\b':
                            clientKey = SafeParcelReader.readIntField(parcel, field);
                            break;
                        case '\t':
                            duration = SafeParcelReader.readIntField(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new BundleDataBinder(key, code, serviceCode, startTime, endTime, moduleName, entryName, clientKey, duration);
            }
            case 21: {
                int end = SafeParcelReader.readHeader(parcel);
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int version = 0;
                int sessionId = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldType = (char) field;
                    if (fieldType == 1) {
                        version = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType == 2) {
                        account = (Account) SafeParcelReader.readParcelableField(parcel, field, Account.CREATOR);
                    } else if (fieldType == 3) {
                        sessionId = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType != 4) {
                        SafeParcelReader.skipField(parcel, field);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.readParcelableField(parcel, field, GoogleSignInAccount.CREATOR);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new AccountScreen(version, account, sessionId, googleSignInAccount);
            }
            case 22: {
                int end = SafeParcelReader.readHeader(parcel);
                IBinder iBinder = null;
                ResolutionResult resolutionResult = null;
                int version = 0;
                boolean primaryFlag = false;
                boolean secondaryFlag = false;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldType = (char) field;
                    if (fieldType == 1) {
                        version = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType == 2) {
                        iBinder = SafeParcelReader.readBinder(parcel, field);
                    } else if (fieldType == 3) {
                        resolutionResult = (ResolutionResult) SafeParcelReader.readParcelableField(parcel, field, ResolutionResult.CREATOR);
                    } else if (fieldType == 4) {
                        primaryFlag = SafeParcelReader.readBoolean(parcel, field);
                    } else if (fieldType != 5) {
                        SafeParcelReader.skipField(parcel, field);
                    } else {
                        secondaryFlag = SafeParcelReader.readBoolean(parcel, field);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new BaseGameFragment(version, iBinder, resolutionResult, primaryFlag, secondaryFlag);
            }
            case 23: {
                int end = SafeParcelReader.readHeader(parcel);
                Scope[] scopes = null;
                int version = 0;
                int kind = 0;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldType = (char) field;
                    if (fieldType == 1) {
                        version = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType == 2) {
                        kind = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType == 3) {
                        count = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType != 4) {
                        SafeParcelReader.skipField(parcel, field);
                    } else {
                        scopes = (Scope[]) SafeParcelReader.readTypedArray(parcel, field, Scope.CREATOR);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new ScopedRequest(version, kind, count, scopes);
            }
            case 24: {
                int end = SafeParcelReader.readHeader(parcel);
                int version = 0;
                boolean enabled = false;
                boolean active = false;
                int batchSize = 0;
                int interval = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldType = (char) field;
                    if (fieldType == 1) {
                        version = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType == 2) {
                        enabled = SafeParcelReader.readBoolean(parcel, field);
                    } else if (fieldType == 3) {
                        active = SafeParcelReader.readBoolean(parcel, field);
                    } else if (fieldType == 4) {
                        batchSize = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType != 5) {
                        SafeParcelReader.skipField(parcel, field);
                    } else {
                        interval = SafeParcelReader.readIntField(parcel, field);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new FragmentCttwoGameBinding(version, enabled, active, batchSize, interval);
            }
            case 25: {
                int end = SafeParcelReader.readHeader(parcel);
                Bundle args = null;
                MenuCallback[] menu = null;
                ResponseMetadata callback = null;
                int requestCode = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldType = (char) field;
                    if (fieldType == 1) {
                        args = SafeParcelReader.readBundle(parcel, field);
                    } else if (fieldType == 2) {
                        menu = (MenuCallback[]) SafeParcelReader.readTypedArray(parcel, field, MenuCallback.CREATOR);
                    } else if (fieldType == 3) {
                        requestCode = SafeParcelReader.readIntField(parcel, field);
                    } else if (fieldType != 4) {
                        SafeParcelReader.skipField(parcel, field);
                    } else {
                        callback = (ResponseMetadata) SafeParcelReader.readParcelableField(parcel, field, ResponseMetadata.CREATOR);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                ResponseBundle responseBundle = new ResponseBundle();
                responseBundle.args = args;
                responseBundle.menu = menu;
                responseBundle.requestCode = requestCode;
                responseBundle.callback = callback;
                return responseBundle;
            }
            case 26: {
                int end = SafeParcelReader.readHeader(parcel);
                FragmentCttwoGameBinding binding = null;
                int[] firstIds = null;
                int[] secondIds = null;
                boolean enabled = false;
                boolean active = false;
                int limit = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001':
                            binding = (FragmentCttwoGameBinding) SafeParcelReader.readParcelableField(parcel, field, FragmentCttwoGameBinding.CREATOR);
                            break;
                        case '\u0002':
                            enabled = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case '\u0003':
                            active = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case '\u0004': {
                            int size = SafeParcelReader.readSize(parcel, field);
                            int position = parcel.dataPosition();
                            // A zero-length field stands for a null array.
                            if (size == 0) {
                                firstIds = null;
                            } else {
                                firstIds = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        case '\u0005':
                            limit = SafeParcelReader.readIntField(parcel, field);
                            break;
                        case '\u0006': {
                            int size = SafeParcelReader.readSize(parcel, field);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                secondIds = null;
                            } else {
                                secondIds = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        default:
                            SafeParcelReader.skipField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new ResponseMetadata(binding, enabled, active, firstIds, limit, secondIds);
            }
            case 27: {
                int end = SafeParcelReader.readHeader(parcel);
                Scope[] scopes = ConnectionOptions.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                MenuCallback[] features = ConnectionOptions.DEFAULT_FEATURES;
                MenuCallback[] extraFeatures = features;
                String accountName = null;
                IBinder binder = null;
                Account account = null;
                String serviceId = null;
                int version = 0;
                int mode = 0;
                int level = 0;
                boolean forceResolve = false;
                int sessionId = 0;
                boolean debugMode = false;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001':
                            version = SafeParcelReader.readIntField(parcel, field);
                            break;
                        case '\u0002':
                            mode = SafeParcelReader.readIntField(parcel, field);
                            break;
                        case '\u0003':
                            level = SafeParcelReader.readIntField(parcel, field);
                            break;
                        case '\u0004':
                            accountName = SafeParcelReader.readString(parcel, field);
                            break;
                        case '\u0005':
                            binder = SafeParcelReader.readBinder(parcel, field);
                            break;
                        case '\u0006':
                            scopes = (Scope[]) SafeParcelReader.readTypedArray(parcel, field, Scope.CREATOR);
                            break;
                        case '\u0007':
                            extras = SafeParcelReader.readBundle(parcel, field);
                            break;
                        case '\b':
                            account = (Account) SafeParcelReader.readParcelableField(parcel, field, Account.CREATOR);
                            break;
                        case '\n':
                            features = (MenuCallback[]) SafeParcelReader.readTypedArray(parcel, field, MenuCallback.CREATOR);
                            break;
                        case '\u000b':
                            extraFeatures = (MenuCallback[]) SafeParcelReader.readTypedArray(parcel, field, MenuCallback.CREATOR);
                            break;
                        case '\f':
                            forceResolve = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case '\r':
                            sessionId = SafeParcelReader.readIntField(parcel, field);
                            break;
                        case '\u000e':
                            debugMode = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case '\u000f':
                            serviceId = SafeParcelReader.readString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new ConnectionOptions(version, mode, level, accountName, binder, scopes, extras, account, features, extraFeatures, forceResolve, sessionId, debugMode, serviceId);
            }
            case 28:
                return new AuthResult(parcel);
            default:
                return new AuthFallback(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ValueHolder[i];
            case 1:
                return new ParcelData[i];
            case 2:
                return new LinkData[i];
            case 3:
                return new LinkCollection[i];
            case 4:
                return new LinkTag[i];
            case 5:
                return new FlexboxLayout.LayoutParams[i];
            case 6:
                return new FlexboxLayoutManager.LayoutParams[i];
            case 7:
                return new FlexSpan[i];
            case 8:
                return new Entry[i];
            case 9:
                return new DispatchState[i];
            case 10:
                return new SignInConfiguration[i];
            case 11:
                return new ResolutionResult[i];
            case 12:
                return new MenuCallback[i];
            case 13:
                return new ResultPayload[i];
            case 14:
                return new ParcelImpl[i];
            case 15:
                return new Scope[i];
            case 16:
                return new Status[i];
            case 17:
                return new ErrorLogger[i];
            case 18:
                return new ErrorReport[i];
            case 19:
                return new ModuleList[i];
            case 20:
                return new BundleDataBinder[i];
            case 21:
                return new AccountScreen[i];
            case 22:
                return new BaseGameFragment[i];
            case 23:
                return new ScopedRequest[i];
            case 24:
                return new FragmentCttwoGameBinding[i];
            case 25:
                return new ResponseBundle[i];
            case 26:
                return new ResponseMetadata[i];
            case 27:
                return new ConnectionOptions[i];
            case 28:
                return new AuthResult[i];
            default:
                return new AuthFallback[i];
        }
    }
}
