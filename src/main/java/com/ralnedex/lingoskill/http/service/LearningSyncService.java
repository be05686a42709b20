/*
 * Builds and sends requests for one server interface per instance. The constructor's selector
 * decides which ApiServiceFactory.create result the api field holds, and each public method casts
 * api to the interface it needs. Every request takes the same path: parameters are turned into a
 * string, passed to encryptPostContent, sent, and the reply is mapped by a handler object built
 * with this service. The two fetch methods end their chains with a SyncRequestMapper that sends
 * the fetched string back through the same instance.
 */
package com.ralnedex.lingoskill.http.service;

import D7.v;

import retrofit2.Response;

import app.game.ui.MultiCallback;
import app.game.ui.TaskDispatcher;
import app.game.ui.VerbSourceCallback;

import com.google.gson.JsonIOException;
import com.ralnedex.lingoskill.http.object.PostContent;
import com.ralnedex.lingoskill.object.SyncProgress;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.SyncHelper;
import com.tencent.mmkv.MMKV;

import image.pool.PayloadHolder;

import java.io.IOException;
import java.io.StringWriter;

import network.ApiServiceFactory;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class LearningSyncService extends PayloadHolder {
    /**
     * Declared as Object, so calling a method built for another interface fails with
     * ClassCastException. For example, new LearningSyncService(4) serves only the AccountService
     * methods such as signIn.
     */
    public final Object api;

    public LearningSyncService(int i) {
        super(3);
        Object obj;
        // 1 is record sync, 2 learn sync, 3 purchases, 4 account and 5 OSS ACL. 0 and any other
        // value fall to learning history, which fetchLearningHistory and SyncRequestMapper mode 0
        // rely on.
        switch (i) {
            case 1:
                obj = ApiServiceFactory.create(RecordSyncApi.class);
                break;
            case 2:
                obj = ApiServiceFactory.create(LearnSyncApi.class);
                break;
            case 3:
                obj = ApiServiceFactory.create(PurchaseService.class);
                break;
            case 4:
                obj = ApiServiceFactory.create(AccountService.class);
                break;
            case 5:
                obj = ApiServiceFactory.create(OssAclApi.class);
                break;
            default:
                obj = ApiServiceFactory.create(LearningHistoryApi.class);
                break;
        }
        this.api = obj;
    }

    /**
     * Sends the purchase identifiers to purchaseGpDeepbuy and maps the reply with
     * VerbSourceCallback(27, this). It needs an instance built with selector 3.
     */
    public u7.g_2 verifyPurchase(String productId, String purchaseToken, String orderId) {
        JSONObject request = new JSONObject();
        try {
            // accountType defaults to unlogin_user, so a device that never stored an accountType
            // is sent the literal uid unlogin_user. Only other account types read the stored uid.
            if (Intrinsics.areEqual(MMKV.h().g("accountType", "unlogin_user"), "unlogin_user")) {
                request.put("uid", "unlogin_user");
            } else {
                request.put("uid", MMKV.h().f("uid"));
            }
            request.put("package_Name", "org.example.app");
            request.put("product_Id", productId);
            request.put("purchase_Token", purchaseToken);
            request.put("purchase_orderid", orderId);
            request.put("from", "Android-" + PhoneUtil.INSTANCE.getAppVersionName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.toString();
        PostContent postContent = null;
        // If encryptPostContent throws, the error is logged and postContent stays null, and that
        // null is what reaches the API call below.
        try {
            String json = request.toString();
            postContent = encryptPostContent(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        u7.g_2<Response<String>> purchaseGpDeepbuy = ((PurchaseService) this.api).purchaseGpDeepbuy(postContent);
        return new v(purchaseGpDeepbuy, new VerbSourceCallback(27, this), 0);
    }

    /**
     * Same request shape as verifyPurchase, but it sends the purchase's original JSON instead of
     * an order id, calls purchaseGpRenew and maps the reply with MultiCallbackAdapter(1, this).
     */
    public u7.g_2 renewPurchase(String productId, String purchaseToken, String originalJson) {
        JSONObject request = new JSONObject();
        try {
            if (Intrinsics.areEqual(MMKV.h().g("accountType", "unlogin_user"), "unlogin_user")) {
                request.put("uid", "unlogin_user");
            } else {
                request.put("uid", MMKV.h().f("uid"));
            }
            request.put("package_Name", "org.example.app");
            request.put("product_Id", productId);
            request.put("purchase_Token", purchaseToken);
            // The JSON is parsed first so it nests as an object rather than a quoted string.
            // Malformed input throws JSONException before the put, so the request goes out without
            // original_Json.
            request.put("original_Json", new JSONObject(originalJson));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.toString();
        PostContent postContent = null;
        try {
            String json = request.toString();
            postContent = encryptPostContent(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        u7.g_2<Response<String>> purchaseGpRenew = ((PurchaseService) this.api).purchaseGpRenew(postContent);
        return new v(purchaseGpRenew, new MultiCallbackAdapter(1, this), 0);
    }

    /**
     * Fetches records for uid; the last stage, SyncRequestMapper mode 1, casts what reaches it to
     * String. If the string is non-empty, that stage posts it via setRecordSync on this same
     * instance, so the whole chain needs selector 1.
     */
    public u7.g_2 fetchSrsRecords(String uid) {
        l6.p_2 requestParams = new l6.p_2();
        requestParams.j("uid", uid);
        requestParams.j("uversion", PhoneUtil.INSTANCE.getAppVersionName());
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> recordSync = ((RecordSyncApi) this.api).getRecordSync(postContent);
        MultiCallback callback = new MultiCallback(29, this);
        return new v(recordSync, callback, 0).l(Schedulers.io()).d(new MultiCallbackAdapter(0, this), Integer.MAX_VALUE)
                .d(new SyncRequestMapper(this, uid, 1), Integer.MAX_VALUE);
    }

    public u7.g_2 getUserInfo(String uid) {
        // put declares the checked JSONException. The outer catch passes it, and any other
        // throwable, to sneakyThrow, so this method can throw it without a throws clause.
        try {
            JSONObject request = new JSONObject();
            request.put("uid", uid);
            PostContent postContent = null;
            try {
                String json = request.toString();
                postContent = encryptPostContent(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
            u7.g_2<Response<String>> purchaseUserStatus = ((PurchaseService) this.api).purchaseUserStatus(postContent);
            return new v(purchaseUserStatus, new MultiTypeAdapter(1, this), 0);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The account methods from here on share one shape: the caller builds the parameters, their
     * string form goes through encryptPostContent, the AccountService call is made, and a handler
     * built from this and a number maps the reply. Each endpoint uses its own class-and-number
     * pair. All of them need selector 4.
     */
    public u7.g_2 getUserStatus(l6.p_2 requestParams) {
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> userStatus = ((AccountService) this.api).getLinkedAppUserStatus(postContent);
        return new v(userStatus, new ServiceCallMapperB(this, 3), 0);
    }

    public u7.g_2 resetPassword(l6.p_2 requestParams) {
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> emResetPassword = ((AccountService) this.api).emResetPassword(postContent);
        return new v(emResetPassword, new ServiceCallMapperC(this, 3), 0);
    }

    public u7.g_2 setSyncSettings(l6.p_2 requestParams) {
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> syncSettings = ((AccountService) this.api).setSyncSettings(postContent);
        return new v(syncSettings, new ServiceCallMapper(this, 4), 0);
    }

    /**
     * Same fetch-then-upload chain as fetchSrsRecords, but against the learning-history endpoints
     * with SyncRequestMapper mode 0. It therefore needs an instance built with the default
     * selector.
     */
    public u7.g_2 fetchLearningHistory(String uid) {
        l6.p_2 requestParams = new l6.p_2();
        requestParams.j("uid", uid);
        requestParams.j("uversion", PhoneUtil.INSTANCE.getAppVersionName());
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> learningHistory = ((LearningHistoryApi) this.api).getLearningHistory(postContent);
        MultiCallback callback = new MultiCallback(28, this);
        return new v(learningHistory, callback, 0).l(Schedulers.io()).d(new TaskDispatcher(29, this), Integer.MAX_VALUE)
                .d(new SyncRequestMapper(this, uid, 0), Integer.MAX_VALUE);
    }

    /**
     * Sends the local progress under the key progress. The version goes under appversion, not the
     * uversion key the fetch methods use. Needs selector 2.
     */
    public u7.g_2 syncLearnProgress(String uid) {
        l6.p_2 requestParams = new l6.p_2();
        requestParams.j("uid", uid);
        requestParams.j("appversion", PhoneUtil.INSTANCE.getAppVersionName());
        l6.l_2 gsonParser = new l6.l_2();
        SyncProgress localeProgress = SyncHelper.INSTANCE.getLocaleProgress();
        String json;
        // A missing local progress still yields a body, because the null branch writes through
        // gsonParser without a SyncProgress object. In both branches an IOException is rethrown as
        // Gson's unchecked JsonIOException.
        if (localeProgress == null) {
            StringWriter stringWriter = new StringWriter();
            try {
                gsonParser.f(gsonParser.e(stringWriter));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = stringWriter.toString();
        } else {
            StringWriter stringWriter2 = new StringWriter();
            try {
                gsonParser.g(localeProgress, SyncProgress.class, gsonParser.e(stringWriter2));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = stringWriter2.toString();
        }
        // The serialized text is converted by AppContextProvider.m and stored under progress as an
        // l6.n_2 value, not as the raw text.
        l6.n_2 progress = appcontext.AppContextProvider.m(json);
        requestParams.t.put("progress", progress);
        String body = requestParams.toString();
        PostContent postContent = encryptPostContent(body);
        u7.g_2<Response<String>> learnSync = ((LearnSyncApi) this.api).setLearnSync(postContent);
        return new v(learnSync, new MultiTypeAdapter(0, this), 0);
    }

    public u7.g_2 changeNickname(l6.p_2 requestParams) {
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> changeNickname = ((AccountService) this.api).changeNickname(postContent);
        return new v(changeNickname, new ServiceCallMapper(this, 0), 0);
    }

    public u7.g_2 changeImage(l6.p_2 requestParams) {
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> changeImage = ((AccountService) this.api).changeImage(postContent);
        return new v(changeImage, new ServiceCallMapperB(this, 0), 0);
    }

    public u7.g_2 signIn(l6.p_2 requestParams) {
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> emSignIn = ((AccountService) this.api).emSignIn(postContent);
        return new v(emSignIn, new ServiceCallMapperC(this, 0), 0);
    }

    public u7.g_2 signUp(l6.p_2 requestParams) {
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> emSignUp = ((AccountService) this.api).emSignUp(postContent);
        return new v(emSignUp, new ServiceCallMapper(this, 1), 0);
    }

    public u7.g_2 sendFeedback(l6.p_2 requestParams) {
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> sendFeedback = ((AccountService) this.api).sendFeedback(postContent);
        return new v(sendFeedback, new ServiceCallMapperB(this, 1), 0);
    }

    public u7.g_2 getNickname(l6.p_2 requestParams) {
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> nickname = ((AccountService) this.api).getNickname(postContent);
        return new v(nickname, new ServiceCallMapperC(this, 1), 0);
    }

    public u7.g_2 getSyncSettings(l6.p_2 requestParams) {
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> syncSettings = ((AccountService) this.api).getSyncSettings(postContent);
        return new v(syncSettings, new ServiceCallMapper(this, 2), 0);
    }

    public u7.g_2 getImage(l6.p_2 requestParams) {
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> image = ((AccountService) this.api).getImage(postContent);
        return new v(image, new ServiceCallMapperB(this, 2), 0);
    }

    public u7.g_2 requestOpenId(l6.p_2 requestParams) {
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> openId = ((AccountService) this.api).openId(postContent);
        return new v(openId, new ServiceCallMapperC(this, 2), 0);
    }

    public u7.g_2 resetGameLevel(l6.p_2 requestParams) {
        String json = requestParams.toString();
        PostContent postContent = encryptPostContent(json);
        u7.g_2<Response<String>> resetGameLevel = ((AccountService) this.api).resetGameLevel(postContent);
        return new v(resetGameLevel, new ServiceCallMapper(this, 3), 0);
    }

    /** The reply decrypted (toLingoResponse); the mappers' name for it. */
    public com.ralnedex.lingoskill.http.object.LingoResponse postLearnGetL(Response response) {
        return toLingoResponse(response);
    }

    /** The request body encrypted (encryptPostContent). */
    public PostContent toPostContent(String json) {
        return encryptPostContent(json);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is required, and
        // the erased cast leaves the original throwable unchanged. The return type only lets
        // callers write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
