package helper;

import com.tencent.mmkv.MMKV;

/**
 * The language settings that entities and screens read: the course language (MMKV "keyLanguage")
 * and the language the app is shown and translated in (MMKV "locateLanguage", English (3) when
 * unset). Ids are those of LANGUAGE.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static long getCourseLanguage() {
        return MMKV.h().d(-1L, "keyLanguage");
    }

    public static long getKeyLanguage() {
        return getCourseLanguage();
    }

    public static long getDisplayLanguage() {
        return MMKV.h().d(3L, "locateLanguage");
    }

    public static long k() {
        return getDisplayLanguage();
    }

    public static long getTranslationLanguage() {
        return getDisplayLanguage();
    }

    public static long getUiLanguage() {
        return getDisplayLanguage();
    }

    public static long getLocateLanguage() {
        return getDisplayLanguage();
    }

    public static long getLocaleLanguage() {
        return getDisplayLanguage();
    }

    public static long getLocaleLanguageId() {
        return getDisplayLanguage();
    }

    public static long getLanguageId() {
        return getDisplayLanguage();
    }

    public static long getLanguage() {
        return getDisplayLanguage();
    }

    public static long getLanguageCode() {
        return getDisplayLanguage();
    }

    public static long getUserLanguage() {
        return getDisplayLanguage();
    }
}
