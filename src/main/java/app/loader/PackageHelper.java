/*
 * A helper around one Context that serves several roles. It reads package info and checks whether
 * a binder caller is an instant app. It fetches the measurement logger from MeasurementRuntime. As
 * a Glide factory, it builds a FragmentCttwoGameBinding loader. Its apply turns a list of GameVerb
 * into GameVerbGroup objects: verbs are sorted, grouped by tense, and each group gets a localized
 * tense name from string resources.
 */
package app.loader;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import model.FragmentCttwoGameBinding;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;

import collections.ListUtils;
import collections.CollectionUtil;

import app.game.LevelNameComparator;

import util.ViewUtil;

import common.Preconditions;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import com.ralnedex.lingoskill.object.GameVerb;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.ResUtil;

import runtime.KotlinIntrinsics;

import appinfo.AppContextHolder;

import platform.ApiLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import text.StringMatcher;

import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;

import functions.Listener;

public final class PackageHelper implements ModelLoaderFactory, Listener {
    public final Context context;

    /**
     * Stores the context as given, with no null check, unlike the single-argument constructor.
     */
    public PackageHelper(Context context, boolean z) {
        this.context = context;
    }

    /**
     * Flags i are passed through to PackageManager; NameNotFoundException propagates when no
     * package named str is installed.
     */
    public PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    /**
     * The input list is sorted in place, so the caller's list is reordered; groups are created in
     * the order their tense first appears in that sorted order.
     */
    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList();
        KotlinIntrinsics.checkNotNull(list);
        ListUtils.sortWith(list, new LevelNameComparator(0));
        for (GameVerb gameVerb : (List<GameVerb>) list) {
            String tense = gameVerb.getTense();
            KotlinIntrinsics.checkNotNullValue(tense, "getTense(...)");
            // The probe group sets only the tense, with placeholders elsewhere, so whether indexOf
            // finds an existing group depends on how GameVerbGroup.equals compares it.
            int indexOf = arrayList.indexOf(new GameVerbGroup("", "", tense, "", "", 1L, new ArrayList()));
            // A new group stores the tense, the tense with spaces removed (for example "Present
            // Perfect" becomes "PresentPerfect"), the tense again, both level names, level 1 and
            // an empty verb list.
            if (indexOf == -1) {
                String tense2 = gameVerb.getTense();
                KotlinIntrinsics.checkNotNullValue(tense2, "getTense(...)");
                String tense3 = gameVerb.getTense();
                KotlinIntrinsics.checkNotNullValue(tense3, "getTense(...)");
                String compactTense = StringMatcher.replace(tense3, " ", "");
                String tense4 = gameVerb.getTense();
                KotlinIntrinsics.checkNotNullValue(tense4, "getTense(...)");
                String levelName = gameVerb.getLevelName();
                KotlinIntrinsics.checkNotNullValue(levelName, "getLevelName(...)");
                String levelNameV = gameVerb.getLevelNameV();
                KotlinIntrinsics.checkNotNullValue(levelNameV, "getLevelNameV(...)");
                GameVerbGroup gameVerbGroup = new GameVerbGroup(tense2, compactTense, tense4, levelName, levelNameV, 1L, new ArrayList());
                String levelName2 = gameVerb.getLevelName();
                KotlinIntrinsics.checkNotNullValue(levelName2, "getLevelName(...)");
                // The level comes from the level name with "L" replaced by "", so "L3" gives 3;
                // any other non-digit left over makes Long.parseLong throw NumberFormatException.
                gameVerbGroup.setLevel(Long.parseLong(StringMatcher.replace(levelName2, "L", "")));
                // The first verb's id starts the group; later verbs with a matching group are
                // appended in the else branch.
                gameVerbGroup.getVerbData().add(gameVerb.getId());
                arrayList.add(gameVerbGroup);
            } else {
                ((GameVerbGroup) arrayList.get(indexOf)).getVerbData().add(gameVerb.getId());
            }
        }
        // A second pass names each group: the key is a language-code prefix, then "_verb_", then
        // the compact tense, e.g. prefix + "_verb_PresentPerfect". The key is resolved to a string
        // resource id and then to its text.
        int size = CollectionUtil.sizeOrDefault(arrayList);
        ArrayList arrayList2 = new ArrayList(size);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            GameVerbGroup gameVerbGroup2 = (GameVerbGroup) it.next();
            ResUtil resUtil = ResUtil.INSTANCE;
            StringBuilder sb = new StringBuilder();
            ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
            sb.append("_verb_");
            sb.append(StringMatcher.replace(gameVerbGroup2.getTense(), " ", ""));
            String string = this.context.getString(resUtil.getStringByIdName(sb.toString()));
            KotlinIntrinsics.checkNotNullValue(string, "getString(...)");
            gameVerbGroup2.setTenseName(string);
            arrayList2.add(gameVerbGroup2);
        }
        return arrayList2;
    }

    /**
     * A call arriving over binder from another uid is checked against the caller's package name;
     * it is false when the platform lacks instant apps or the uid has no name. Calls from this
     * process ask AppContextHolder instead.
     */
    public boolean isCallerInstantApp() {
        Context context2 = this.context;
        if (Binder.getCallingUid() != Process.myUid()) {
            if (ApiLevel.hasInstantApps()) {
                String nameForUid = context2.getPackageManager().getNameForUid(Binder.getCallingUid());
                if (nameForUid != null) {
                    return context2.getPackageManager().isInstantApp(nameForUid);
                }
            }
            return false;
        }
        return AppContextHolder.isInstantApp(context2);
    }

    /**
     * checkInitialized runs before the logger is used, so an uninitialized logger fails there
     * rather than at the log call.
     */
    public void startMeasurementService() {
        MeasurementLogger logger = MeasurementRuntime.getInstance(this.context, null, null).logger;
        MeasurementRuntime.checkInitialized(logger);
        logger.channel.log("Local AppMeasurementService is starting up");
    }

    public MeasurementLogger getLogger() {
        MeasurementLogger logger = MeasurementRuntime.getInstance(this.context, null, null).logger;
        MeasurementRuntime.checkInitialized(logger);
        return logger;
    }

    /**
     * The registry is not consulted; the loader only needs the context.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        return new FragmentCttwoGameBinding(this.context, 1);
    }

    @Override
    public void teardown() {
    }

    /**
     * Preconditions.checkNotNull rejects a null context before it is stored.
     */
    public PackageHelper(Context context2) {
        Preconditions.checkNotNull(context2);
        this.context = context2;
    }
}
