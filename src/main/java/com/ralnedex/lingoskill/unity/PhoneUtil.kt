package com.ralnedex.lingoskill.unity

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.res.Configuration
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.inputmethod.InputMethodManager
import appcontext.AppContextProvider
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.LanguageItem
import com.ralnedex.lingoskill.unity.constance.LANGUAGE
import com.tencent.mmkv.MMKV
import java.util.Locale

/**
 * The app's language, version and device helpers. An object, because Kotlin callers hand
 * PhoneUtil itself on as a value; Java callers reach the same members through INSTANCE or
 * statically. Language ids are those of LANGUAGE; the course language is MMKV "keyLanguage", the
 * display language MMKV "locateLanguage".
 */
object PhoneUtil {
    /** Language codes by LANGUAGE id (CN = 0 ... THAI = 16). */
    private val CODES = arrayOf(
        "cn", "jp", "kr", "en", "es", "fr", "de", "vt", "pt",
        "tch", "idn", "ru", "it", "arb", "pol", "tur", "thai"
    )

    /** The locale of each LANGUAGE id, in the same order as CODES. */
    private val LOCALES = arrayOf(
        Locale.SIMPLIFIED_CHINESE, Locale.JAPANESE, Locale.KOREAN, Locale.ENGLISH,
        Locale("es"), Locale.FRENCH, Locale.GERMAN, Locale("vi"), Locale("pt"),
        Locale.TRADITIONAL_CHINESE, Locale("in"), Locale("ru"), Locale.ITALIAN,
        Locale("ar"), Locale("pl"), Locale("tr"), Locale("th")
    )

    @JvmStatic
    fun getCurLanguageId(): Long = MMKV.h().d(-1L, "keyLanguage")

    @JvmStatic
    fun getKeyLanguageCode(keyLanguage: Long): String =
        if (keyLanguage in CODES.indices) CODES[keyLanguage.toInt()] else keyLanguage.toString()

    /** Chinese, Japanese and Korean courses, whose sentences run without spaces. */
    @JvmStatic
    fun isAsianLan(): Boolean {
        val key = getCurLanguageId()
        return key == LANGUAGE.CN || key == LANGUAGE.JP || key == LANGUAGE.KR
    }

    /** The name of a language, in the language of the given context. */
    @JvmStatic
    fun getKeyLanguageName(context: Context, keyLanguage: Long): String {
        if (keyLanguage !in LOCALES.indices) return getKeyLanguageCode(keyLanguage)
        val name = LOCALES[keyLanguage.toInt()].getDisplayName(context.resources.configuration.locales[0])
        return name.replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }

    /** The course item for a language code (as getKeyLanguageCode gives), or null for an unknown code. */
    @JvmStatic
    fun getLanguageItem(context: Context, languageCode: String): LanguageItem? {
        val key = CODES.indexOf(languageCode)
        if (key < 0) return null
        val locate = MMKV.h().d(getDeviceLanguage(), "locateLanguage")
        return LanguageItem(key.toLong(), locate, getKeyLanguageName(context, key.toLong()))
    }

    /** The LANGUAGE id of the device's language; English when the app has no such language. */
    @JvmStatic
    fun getDeviceLanguage(): Long {
        val locale = Locale.getDefault()
        return when (locale.language) {
            "zh" -> if (locale.script == "Hant" || locale.country in arrayOf("TW", "HK", "MO")) LANGUAGE.TCH else LANGUAGE.CN
            "ja" -> LANGUAGE.JP
            "ko" -> LANGUAGE.KR
            "es" -> LANGUAGE.ES
            "fr" -> LANGUAGE.FR
            "de" -> LANGUAGE.DE
            "vi" -> LANGUAGE.VT
            "pt" -> LANGUAGE.PT
            "in", "id" -> LANGUAGE.IDN
            "ru" -> LANGUAGE.RU
            "it" -> LANGUAGE.IT
            "ar" -> LANGUAGE.ARB
            "pl" -> LANGUAGE.POL
            "tr" -> LANGUAGE.TUR
            "th" -> LANGUAGE.THAI
            else -> LANGUAGE.EN
        }
    }

    /** The locale of the display language that the user chose (MMKV "locateLanguage"). */
    private fun displayLocale(): Locale {
        val locate = MMKV.h().d(getDeviceLanguage(), "locateLanguage")
        return if (locate in LOCALES.indices) LOCALES[locate.toInt()] else Locale.ENGLISH
    }

    /** A context whose resources use the chosen display language. */
    @JvmStatic
    fun wrapContext(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(displayLocale())
        return context.createConfigurationContext(configuration)
    }

    /** Applies the chosen display language to the process and the application's resources. */
    @JvmStatic
    fun switchLanguage() {
        val locale = displayLocale()
        Locale.setDefault(locale)
        val resources = AppContextProvider.getContext().resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    @JvmStatic
    fun getAppVersionName(): String {
        val context = AppContextProvider.getContext()
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /** Flags for a PendingIntent that is updated in place and immutable where the platform has it. */
    @JvmStatic
    fun getPendingFlags(): Int =
        if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        else PendingIntent.FLAG_UPDATE_CURRENT

    /**
     * The product under which a purchase is kept (BillingStatus.languageName): a subscription sku
     * "sdN_month_M" belongs to product "sdN"; any other sku is its own product.
     */
    @JvmStatic
    fun getLanguageProduct(sku: String): String {
        val at = sku.indexOf("_month")
        return if (at > 0) sku.substring(0, at) else sku
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The length in milliseconds of a raw sound resource played at the given speed; 0 when unreadable. */
    @JvmStatic
    fun getSoundDuration(rawRes: Int, speed: Float): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            AppContextProvider.getContext().resources.openRawResourceFd(rawRes).use {
                retriever.setDataSource(it.fileDescriptor, it.startOffset, it.length)
            }
            durationOf(retriever, speed)
        } catch (e: Exception) {
            0L
        } finally {
            retriever.release()
        }
    }

    /** The length in milliseconds of a sound file (or URL) played at the given speed; 0 when unreadable. */
    @JvmStatic
    fun getSoundDuration(path: String, speed: Float): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                retriever.setDataSource(path, HashMap())
            } else {
                retriever.setDataSource(path)
            }
            durationOf(retriever, speed)
        } catch (e: Exception) {
            0L
        } finally {
            retriever.release()
        }
    }

    private fun durationOf(retriever: MediaMetadataRetriever, speed: Float): Long {
        val ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        return if (speed > 0f) (ms / speed).toLong() else ms
    }

    /** The texts shown while a game downloads. */
    @JvmStatic
    fun getLoadingArrayStr(context: Context): List<String> =
        context.resources.getStringArray(R.array.loading_array_str).toList()

    /** The version of a course database asset, the number that ends its name ("zip_jp_game_88.db" is 88); 0 without one. */
    @JvmStatic
    fun getAssertDbVersion(assetName: String): Long {
        val base = assetName.substringBeforeLast('.')
        return base.substringAfterLast('_').toLongOrNull() ?: 0L
    }
}
