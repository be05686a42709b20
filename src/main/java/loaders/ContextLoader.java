package loaders;

import android.content.Context;

import app.game.LevelNameComparator;
import collections.ListUtils;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.object.JPGameVerb;
import com.ralnedex.lingoskill.object.KRGameVerb;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.ResUtil;
import io.reactivex.rxjava3.functions.Function;
import text.StringMatcher;
import util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups the Japanese verbs (JPGameVerb) by form type, as PackageHelper groups the other courses'
 * verbs by tense: one GameVerbGroup per form, its level from the first verb's level name ("L12"
 * gives 12), its verb ids in list order and its name from the string "<language>_verb_<form>". Two
 * groups are equal when their tenseName is, so the probe carries the form there.
 */
public final class ContextLoader implements Function<Object, Object> {
    public final Context context;

    public ContextLoader(Context context, byte unused) {
        this.context = context;
    }

    @Override
    public Object apply(Object obj) {
        return groupByForm(this.context, (List) obj, 1);
    }

    /** sortType as in LevelNameComparator: 1 for JPGameVerb, 2 for KRGameVerb. */
    public static ArrayList groupByForm(Context context, List list, int sortType) {
        ListUtils.sortWith(list, new LevelNameComparator(sortType));
        ArrayList groups = new ArrayList();
        for (Object verb : list) {
            String form;
            String levelName;
            String levelNameV;
            Long id;
            if (verb instanceof JPGameVerb) {
                JPGameVerb v = (JPGameVerb) verb;
                form = v.getFormType();
                levelName = v.getLevelName();
                levelNameV = v.getLevelNameV();
                id = v.getId();
            } else {
                KRGameVerb v = (KRGameVerb) verb;
                form = v.getFormType();
                levelName = v.getLevelName();
                levelNameV = v.getLevelNameV();
                id = v.getId();
            }
            int index = groups.indexOf(new GameVerbGroup("", "", form, "", "", 1L, new ArrayList<Long>()));
            if (index == -1) {
                GameVerbGroup group = new GameVerbGroup(form, StringMatcher.replace(form, " ", ""), form, levelName, levelNameV, 1L, new ArrayList<Long>());
                group.setLevel(Long.parseLong(StringMatcher.replace(levelName, "L", "")));
                group.getVerbData().add(id);
                groups.add(group);
            } else {
                ((GameVerbGroup) groups.get(index)).getVerbData().add(id);
            }
        }
        for (Object o : groups) {
            GameVerbGroup group = (GameVerbGroup) o;
            StringBuilder sb = new StringBuilder();
            ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
            sb.append("_verb_");
            sb.append(StringMatcher.replace(group.getTense(), " ", ""));
            group.setTenseName(context.getString(ResUtil.INSTANCE.getStringByIdName(sb.toString())));
        }
        return groups;
    }
}
