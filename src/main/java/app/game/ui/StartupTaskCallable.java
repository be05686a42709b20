/*
 * Runs one background job chosen by taskId. The jobs are: reopening the game database for the
 * language stored in MMKV "keyLanguage", emptying the current data directory, a one-time repair of
 * local word records, loading verb tables, returning a cache directory, and restoring cached
 * Facebook SDK login and profile data while logging startup events. Task 0 replaces the shared
 * TaskDispatcher's primary helper and secondary DaoSession. Tasks 4 to 6 read through that same
 * secondary session, so they see whichever database task 0 last opened. Callers tell results apart
 * only by the taskId they constructed with.
 */
package app.game.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.DaoMaster;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.ui.LanguageSwitchActivity;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

import appcontext.AppContextProvider;
import app.download.GameDbHelper;
import app.download.ObjectDispatcher;
import app.download.TaskDispatcher;
import app.dispatch.DelayedRunnable;
import storage.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one background task chosen by taskId. Ids without a result return Unit.INSTANCE, and unlisted ids
 * return AndroidSchedulers.mainThread().
 */
public final class StartupTaskCallable implements Callable {
    /**
     * Fixed at construction and never checked, so any value outside 0 to 9 falls through to the
     * default branch.
     */
    public final int taskId;

    public StartupTaskCallable(int i) {
        this.taskId = i;
    }

    /**
     * Runs at most once per install, guarded by the "has_merged_local_records" flag. A row with
     * lastStatus 1 and correctCount 0 becomes correct 1, wrong 0, "1;". A row with lastStatus 0
     * and wrongCount 0 becomes wrong 1, correct 0, "0;". For example, lastStatus 1 with counts 0
     * and 3 becomes 1 and 0. Rows with null counts or other statuses are left as they are.
     */
    private final Object mergeLocalWordRecords() {
        if (MMKV.h().a("has_merged_local_records", false)) {
            return Unit.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // Lazily creates the shared ObjectDispatcher from the application context, double-checked
        // under its class lock.
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    LingoSkillApplication lingoSkillApplication = LingoSkillApplication.instance;
                    Context contextA = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(contextA, 0);
                }
            }
        }
        ObjectDispatcher objectDispatcher = ObjectDispatcher.instance;
        Intrinsics.checkNotNull(objectDispatcher);
        // Rows are read through ObjectDispatcher's session but written back through
        // AppContextHolder's session.
        List<GameWordStatus> listLoadAll = ((DaoSession) objectDispatcher.target).getGameWordStatusDao().loadAll();
        Intrinsics.checkNotNullExpressionValue(listLoadAll, "loadAll(...)");
        ArrayList checkedStatuses = new ArrayList(S7.j_2.C(listLoadAll));
        for (GameWordStatus gameWordStatus : listLoadAll) {
            Integer lastStatus = gameWordStatus.getLastStatus();
            if (lastStatus != null && lastStatus.intValue() == 1) {
                Long correctCount = gameWordStatus.getCorrectCount();
                if (correctCount != null && correctCount.longValue() == 0) {
                    gameWordStatus.setCorrectCount(1L);
                    gameWordStatus.setWrongCount(0L);
                    gameWordStatus.setLastThreeResult("1;");
                    arrayList.add(gameWordStatus);
                }
            }
            // Both checks look at the same lastStatus value, which can match only one of 1 and 0,
            // so a row is added to the write list at most once.
            Integer lastStatus2 = gameWordStatus.getLastStatus();
            if (lastStatus2 != null && lastStatus2.intValue() == 0) {
                Long wrongCount = gameWordStatus.getWrongCount();
                if (wrongCount != null && wrongCount.longValue() == 0) {
                    gameWordStatus.setWrongCount(1L);
                    gameWordStatus.setCorrectCount(0L);
                    gameWordStatus.setLastThreeResult("0;");
                    arrayList.add(gameWordStatus);
                }
            }
            checkedStatuses.add(gameWordStatus);
        }
        ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().insertOrReplaceInTx(arrayList);
        // The flag is set only after the write returns, so a failure above leaves it false and the
        // merge runs again next time.
        MMKV.h().l("has_merged_local_records", true);
        return Unit.INSTANCE;
    }

    /**
     * Returns every JP verb row from the session last installed by task 0, creating the
     * TaskDispatcher first if none exists.
     */
    private final Object loadJpGameVerbs() {
        if (TaskDispatcher.instance == null) {
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }
        TaskDispatcher taskDispatcher = TaskDispatcher.instance;
        Intrinsics.checkNotNull(taskDispatcher);
        return ((DaoSession) taskDispatcher.secondary).getJPGameVerbDao().loadAll();
    }

    /**
     * The same as loadJpGameVerbs, but reads the general game verb table.
     */
    private final Object loadGameVerbs() {
        if (TaskDispatcher.instance == null) {
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }
        TaskDispatcher taskDispatcher = TaskDispatcher.instance;
        Intrinsics.checkNotNull(taskDispatcher);
        return ((DaoSession) taskDispatcher.secondary).getGameVerbDao().loadAll();
    }

    /**
     * The same as loadJpGameVerbs, but reads the KR verb table.
     */
    private final Object loadKrGameVerbs() {
        if (TaskDispatcher.instance == null) {
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }
        TaskDispatcher taskDispatcher = TaskDispatcher.instance;
        Intrinsics.checkNotNull(taskDispatcher);
        return ((DaoSession) taskDispatcher.secondary).getKRGameVerbDao().loadAll();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.taskId) {
            case 0:
                int i = LanguageSwitchActivity.STATE_NONE;
                if (TaskDispatcher.instance == null) {
                    synchronized (TaskDispatcher.class) {
                        if (TaskDispatcher.instance == null) {
                            TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                        }
                    }
                }
                TaskDispatcher taskDispatcher = TaskDispatcher.instance;
                Intrinsics.checkNotNull(taskDispatcher);
                // The old helper is closed before it is replaced. A failure is only printed, so
                // the reopen still goes ahead.
                try {
                    ((GameDbHelper) taskDispatcher.primary).close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The language id picks the database file: 0 cn, 1 jp, 2 kr, 3 enoc, 4 esoc, 5
                // froc, 6 deoc. Any other value, including the -1 default when the key is unset,
                // throws IllegalArgumentException.
                long keyLanguage = MMKV.h().d(-1L, "keyLanguage");
                GameDbHelper dbHelper;
                if (keyLanguage == 0) {
                    LingoSkillApplication lingoSkillApplication = LingoSkillApplication.instance;
                    Context contextA = AppContextProvider.getContext();
                    dbHelper = new GameDbHelper(contextA, "zip_cn_game_88.db");
                } else if (keyLanguage == 1) {
                    LingoSkillApplication lingoSkillApplication2 = LingoSkillApplication.instance;
                    Context contextA2 = AppContextProvider.getContext();
                    dbHelper = new GameDbHelper(contextA2, "zip_jp_game_88.db");
                } else if (keyLanguage == 2) {
                    LingoSkillApplication lingoSkillApplication3 = LingoSkillApplication.instance;
                    Context contextA3 = AppContextProvider.getContext();
                    dbHelper = new GameDbHelper(contextA3, "zip_kr_game_89.db");
                } else if (keyLanguage == 4) {
                    LingoSkillApplication lingoSkillApplication4 = LingoSkillApplication.instance;
                    Context contextA4 = AppContextProvider.getContext();
                    dbHelper = new GameDbHelper(contextA4, "zip_esoc_game_88.db");
                } else if (keyLanguage == 5) {
                    LingoSkillApplication lingoSkillApplication5 = LingoSkillApplication.instance;
                    Context contextA5 = AppContextProvider.getContext();
                    dbHelper = new GameDbHelper(contextA5, "zip_froc_game_88.db");
                } else if (keyLanguage == 6) {
                    LingoSkillApplication lingoSkillApplication6 = LingoSkillApplication.instance;
                    Context contextA6 = AppContextProvider.getContext();
                    dbHelper = new GameDbHelper(contextA6, "zip_deoc_game_88.db");
                } else {
                    if (keyLanguage != 3) {
                        throw new IllegalArgumentException();
                    }
                    LingoSkillApplication lingoSkillApplication7 = LingoSkillApplication.instance;
                    Context contextA7 = AppContextProvider.getContext();
                    dbHelper = new GameDbHelper(contextA7, "zip_enoc_game_55.db");
                }
                // The helper is stored before the database is opened, so if getWritableDatabase
                // throws, the next run of task 0 still closes this helper.
                taskDispatcher.primary = dbHelper;
                SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                DaoSession newSession = new DaoMaster(writableDatabase).newSession();
                Intrinsics.checkNotNullExpressionValue(newSession, "newSession(...)");
                // Replacing the session here is what points tasks 4 to 6 at the newly chosen
                // language's database.
                taskDispatcher.secondary = newSession;
                // Reset after the new session is installed, so nothing rebuilt from
                // GrammarDaoHolder sees the old session.
                app.download.GrammarDaoHolder.reset();
                return Unit.INSTANCE;
            case 1:
                DirUtil dirUtil = DirUtil.INSTANCE;
                // Returns whatever emptyFileDir returns for the current data directory.
                return dirUtil.emptyFileDir(dirUtil.getCurDataDir());
            case 2:
                return Boolean.FALSE;
            case 3:
                return mergeLocalWordRecords();
            case 4:
                return loadJpGameVerbs();
            case 5:
                return loadGameVerbs();
            case 6:
                return loadKrGameVerbs();
            case 7:
                return Boolean.TRUE;
            case 8:
                // Returns the cache directory of the context stored in s_2.i, and throws as an
                // uninitialised applicationContext when that field is null.
                Context context = d2.s_2.i;
                if (context != null) {
                    return context.getCacheDir();
                }
                Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                throw null;
            case 9:
                d2.g_2 tokenManager = d2.g_2.f.C();
                SharedPreferences sharedPreferences = tokenManager.b.a;
                d2.b_2 cachedToken;
                // A missing key, a null string and malformed JSON all lead to null, and then
                // nothing is passed to the token manager.
                if (sharedPreferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                    String string = sharedPreferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
                    if (string != null) {
                        try {
                            JSONObject jSONObject = new JSONObject(string);
                            Date tokenDate = d2.b_2.F;
                            cachedToken = F8.e_2.c(jSONObject);
                        } catch (JSONException unused) {
                            cachedToken = null;
                        }
                    } else {
                        cachedToken = null;
                    }
                } else {
                    cachedToken = null;
                }
                if (cachedToken != null) {
                    tokenManager.c(cachedToken, false);
                }
                V8.c profileManagerHolder = d2.l_2.f;
                d2.l_2 profileManager = profileManagerHolder.E();
                // The cached profile follows the same rule: an absent or unparsable JSON string
                // leaves cachedProfile null and skips the hand-off.
                String string2 = ((d2.c) profileManager.b).a.getString("com.facebook.ProfileManager.CachedProfile", null);
                d2.E_2 cachedProfile;
                if (string2 != null) {
                    try {
                        JSONObject profileJson = new JSONObject(string2);
                        cachedProfile = new d2.E_2(profileJson);
                    } catch (JSONException unused2) {
                        cachedProfile = null;
                    }
                } else {
                    cachedProfile = null;
                }
                if (cachedProfile != null) {
                    profileManager.a(cachedProfile, false);
                }
                Date expirationDate = d2.b_2.F;
                // A current token is looked up only when e_2.i() is true and the profile manager
                // holds no profile.
                if (F8.e_2.i() && (d2.E_2) profileManagerHolder.<d2.l_2>E().c == null) {
                    d2.b_2 currentToken = F8.e_2.d();
                    if (currentToken != null) {
                        if (!F8.e_2.i()) {
                            profileManagerHolder.<d2.l_2>E().a(null, true);
                        } else {
                            T5.f_2 profileCallback = new T5.f_2();
                            s2.X_2.q(currentToken.y, profileCallback);
                        }
                    }
                }
                Context contextA8 = d2.s_2.a();
                String applicationId = d2.s_2.d;
                ScheduledThreadPoolExecutor loggerExecutor = e2.k_2.c_2;
                // The logger task is queued only when I_2.c() is true. A null executor then throws
                // IllegalStateException instead of dropping the task.
                if (d2.I_2.c()) {
                    e2.k_2 logger = new e2.k_2(contextA8, applicationId);
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutorB = e2.k_2.b();
                    if (scheduledThreadPoolExecutorB == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    scheduledThreadPoolExecutorB.execute(new DelayedRunnable(contextA8, 28, logger));
                }
                // The auto app link event is logged only when the manifest meta-data sets
                // com.facebook.sdk.AutoAppLinkEnabled to true. A missing package is ignored, and
                // other errors go to the crash shield.
                if (!crashshield.CrashShield.isObjectCrashing(d2.I_2.class)) {
                    try {
                        Context contextA9 = d2.s_2.a();
                        // 128 is PackageManager.GET_META_DATA. Without it,
                        // applicationInfo.metaData is not filled and the flag below could not be
                        // read.
                        ApplicationInfo applicationInfo = contextA9.getPackageManager().getApplicationInfo(contextA9.getPackageName(), 128);
                        Intrinsics.checkNotNullExpressionValue(applicationInfo, "ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)");
                        Bundle bundle3 = applicationInfo.metaData;
                        if (bundle3 != null && bundle3.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) {
                            e2.k_2 appLinkLogger = new e2.k_2(contextA9, null);
                            Bundle bundle4 = new Bundle();
                            // The event bundle gains a SchemeWarning entry whenever s2.X_2.y() is
                            // false. The event is still logged.
                            if (!s2.X_2.y()) {
                                bundle4.putString("SchemeWarning", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                            }
                            if (d2.I_2.c()) {
                                appLinkLogger.d("fb_auto_applink", bundle4);
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused4) {
                    } catch (Throwable th2) {
                        crashshield.CrashShield.handleThrowable(th2, d2.I_2.class);
                    }
                }
                Context applicationContext = d2.s_2.a().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext().applicationContext");
                e2.k_2 eventsLogger = new e2.k_2(applicationContext, null);
                // The call is skipped while the crash shield marks this logger as crashing, and
                // any throwable it raises is reported to the shield instead of escaping.
                if (!crashshield.CrashShield.isObjectCrashing(eventsLogger)) {
                    try {
                        L1.t_2 eventsState = e2.h_2.a;
                        e2.h_2.c(e2.n_2.EXPLICIT);
                    } catch (Throwable th3) {
                        crashshield.CrashShield.handleThrowable(th3, eventsLogger);
                    }
                }
                // This task returns null, unlike the other side-effect tasks, which return
                // Unit.INSTANCE.
                return null;
            default:
                // For example, taskId 10 or -1 ends up here.
                return io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        }
    }
}
