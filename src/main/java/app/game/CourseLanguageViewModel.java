/*
 * Builds the course picker's list of language groups. Fifteen expandable groups are created once
 * with fixed titles. Each call to loadLanguageList refills their sub-items, orders all fifteen by
 * the value PhoneUtil reports for the device language, and publishes the new list through one
 * lazily created MutableLiveData. The group objects are kept across calls, so every published list
 * holds the same fifteen instances in a different order. The returned LiveData is the same object
 * on each call, so observers attached after the first call keep receiving later lists.
 */
package app.game;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralnedex.lingoskill.object.LanguageExpandableItem2;
import com.ralnedex.lingoskill.object.LanguageItem;
import com.ralnedex.lingoskill.unity.PhoneUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Nothing is loaded when the ViewModel is built, because the constructor only sets the group
 * titles; the list exists only once loadLanguageList has run.
 */
public final class CourseLanguageViewModel extends ViewModel {
    /**
     * Each group is final and built once in the constructor; loadLanguageList replaces its
     * sub-items on every call rather than making a new group, so the same objects appear in every
     * list that is published.
     */
    public final LanguageExpandableItem2 courseEnglish;
    public final LanguageExpandableItem2 courseTraditionalChinese;
    public final LanguageExpandableItem2 courseFrench;
    public final LanguageExpandableItem2 courseKorean;
    public final LanguageExpandableItem2 courseGerman;
    public final LanguageExpandableItem2 courseIndonesian;
    public final LanguageExpandableItem2 courseJapanese;
    public final LanguageExpandableItem2 coursePortuguese;
    public final LanguageExpandableItem2 courseSpanish;
    public final LanguageExpandableItem2 courseRussian;
    public final LanguageExpandableItem2 courseSimplifiedChinese;
    public final LanguageExpandableItem2 courseTurkish;
    public final LanguageExpandableItem2 courseItalian;
    public final LanguageExpandableItem2 courseThai;
    public final LanguageExpandableItem2 courseVietnamese;

    /**
     * Stays null until the first loadLanguageList call creates it; later calls keep the same
     * instance and only set a new value. It is a raw type, so its value is the untyped ArrayList
     * built in loadLanguageList.
     */
    public MutableLiveData languageList;

    /**
     * Only titles are set here, each a literal string, so they do not follow the app's locale;
     * sub-items are not assigned until loadLanguageList runs.
     */
    public CourseLanguageViewModel() {
        this.courseEnglish = new LanguageExpandableItem2("Courses taught in English");
        this.courseTraditionalChinese = new LanguageExpandableItem2("通過繁體中文學習");
        this.courseFrench = new LanguageExpandableItem2("Cours en français");
        this.courseKorean = new LanguageExpandableItem2("한국어로 공부하기");
        this.courseGerman = new LanguageExpandableItem2("Unterrichtssprache: Deutsch");
        this.courseIndonesian = new LanguageExpandableItem2("Pelajari menggunakan Bahasa Indonesia");
        this.courseJapanese = new LanguageExpandableItem2("日本語で学ぶ");
        this.coursePortuguese = new LanguageExpandableItem2("Cursos para lusófonos");
        this.courseSpanish = new LanguageExpandableItem2("Cursos para hablantes del español");
        this.courseRussian = new LanguageExpandableItem2("Курсы на русском языке");
        this.courseSimplifiedChinese = new LanguageExpandableItem2("通过简体中文学习");
        this.courseTurkish = new LanguageExpandableItem2("Türkçe görülen dersler");
        this.courseItalian = new LanguageExpandableItem2("Corsi in italiano");
        this.courseThai = new LanguageExpandableItem2("เรียนเป็นภาษาไทย");
        this.courseVietnamese = new LanguageExpandableItem2("Khóa học dành cho người nói tiếng Việt");
    }

    /**
     * Rebuilds the list on every call, and on the first call also creates the LiveData. It must
     * run on the main thread, because setValue near the end is a LiveData call that is only
     * allowed there.
     */
    public final MutableLiveData<List<Object>> loadLanguageList() {
        Locale.getDefault().getLanguage();
        Locale.getDefault().getCountry();

        PhoneUtil.INSTANCE.getDeviceLanguage();
        // Creating the LiveData lazily and only once keeps one instance for the ViewModel's
        // lifetime, so a second call does not detach existing observers.
        if (this.languageList == null) {
            this.languageList = new MutableLiveData();
        }
        // A fresh list per call, so a list published earlier keeps its order after later calls,
        // though the group objects inside it are shared.
        List languageList = new ArrayList();

        // Sub-items are reassigned on every call. Within a group every LanguageItem has the same
        // second argument, and it equals the deviceLanguage value whose branch puts that group
        // first below. For example, every French item has 5, and the branch for 5 leads with
        // courseFrench. English items use 3, which has no branch, so English leads only through
        // the final else.
        this.courseEnglish.setSubItems(ArraysKt.asList(new LanguageItem[]{new LanguageItem(4L, 3L, "Spanish"), new LanguageItem(5L, 3L, "French"), new LanguageItem(1L, 3L, "Japanese"), new LanguageItem(2L, 3L, "Korean"), new LanguageItem(6L, 3L, "German"), new LanguageItem(0L, 3L, "Chinese")}));
        // The first arguments use the same numbers as the group keys: the English group above
        // lists 4, 5, 1, 2, 6 and 0, which are the keys of the Spanish, French, Japanese, Korean,
        // German and Simplified Chinese groups.
        this.courseTraditionalChinese.setSubItems(ArraysKt.asList(new LanguageItem[]{new LanguageItem(3L, 9L, "英文"), new LanguageItem(1L, 9L, "日文"), new LanguageItem(2L, 9L, "韓文"), new LanguageItem(4L, 9L, "西班牙文"), new LanguageItem(5L, 9L, "法文"), new LanguageItem(6L, 9L, "德文")}));
        this.courseSimplifiedChinese.setSubItems(ArraysKt.asList(new LanguageItem[]{new LanguageItem(3L, 0L, "英文"), new LanguageItem(1L, 0L, "日文"), new LanguageItem(2L, 0L, "韩文"), new LanguageItem(4L, 0L, "西班牙文"), new LanguageItem(5L, 0L, "法文"), new LanguageItem(6L, 0L, "德文")}));
        this.courseFrench.setSubItems(ArraysKt.asList(new LanguageItem[]{new LanguageItem(4L, 5L, "L'espagnol"), new LanguageItem(3L, 5L, "L'anglais"), new LanguageItem(0L, 5L, "Le chinois"), new LanguageItem(6L, 5L, "L'allemand"), new LanguageItem(1L, 5L, "Le japonais"), new LanguageItem(2L, 5L, "Le coréen")}));
        this.courseKorean.setSubItems(ArraysKt.asList(new LanguageItem[]{new LanguageItem(0L, 2L, "중국어"), new LanguageItem(4L, 2L, "스페인어"), new LanguageItem(3L, 2L, "영어"), new LanguageItem(1L, 2L, "일본어"), new LanguageItem(5L, 2L, "프랑스어"), new LanguageItem(6L, 2L, "독일어")}));
        // Group sizes differ: English, both Chinese groups, French and Korean have six items;
        // Japanese five; German and Spanish four; Thai and Vietnamese three; Indonesian,
        // Portuguese, Russian and Italian two; Turkish one.
        this.courseGerman.setSubItems(ArraysKt.asList(new LanguageItem[]{new LanguageItem(3L, 6L, "Englisch"), new LanguageItem(1L, 6L, "Japanisch"), new LanguageItem(0L, 6L, "Chinesisch"), new LanguageItem(2L, 6L, "Koreanisch")}));
        this.courseIndonesian.setSubItems(ArraysKt.asList(new LanguageItem[]{new LanguageItem(0L, 10L, "Bahasa Mandarin"), new LanguageItem(3L, 10L, "Bahasa Inggris")}));
        this.courseJapanese.setSubItems(ArraysKt.asList(new LanguageItem[]{new LanguageItem(0L, 1L, "中国語"), new LanguageItem(3L, 1L, "英語"), new LanguageItem(2L, 1L, "韓国語"), new LanguageItem(5L, 1L, "フランス語"), new LanguageItem(4L, 1L, "スペイン語")}));
        this.coursePortuguese.setSubItems(ArraysKt.asList(new LanguageItem[]{new LanguageItem(3L, 8L, "Inglês"), new LanguageItem(0L, 8L, "Chinês")}));
        this.courseSpanish.setSubItems(ArraysKt.asList(new LanguageItem[]{new LanguageItem(3L, 4L, "Inglés"), new LanguageItem(0L, 4L, "Chino"), new LanguageItem(1L, 4L, "Japonés"), new LanguageItem(2L, 4L, "Coreano")}));
        this.courseRussian.setSubItems(ArraysKt.asList(new LanguageItem[]{new LanguageItem(0L, 11L, "Китайский"), new LanguageItem(3L, 11L, "Английский")}));
        // Turkish has a single item, built with listOf instead of asList; neither kind of list
        // supports adding elements afterwards.
        this.courseTurkish.setSubItems(CollectionsKt.listOf(new LanguageItem(3L, 15L, "İngilizce")));
        this.courseItalian.setSubItems(ArraysKt.asList(new LanguageItem[]{new LanguageItem(0L, 12L, "Cinese"), new LanguageItem(3L, 12L, "Inglese")}));
        this.courseThai.setSubItems(ArraysKt.asList(new LanguageItem[]{new LanguageItem(3L, 16L, "ภาษาอังกฤษ"), new LanguageItem(1L, 16L, "ภาษาญี่ปุ่น"), new LanguageItem(0L, 16L, "ภาษาจีน")}));
        this.courseVietnamese.setSubItems(ArraysKt.asList(new LanguageItem[]{new LanguageItem(0L, 7L, "Tiếng Trung"), new LanguageItem(1L, 7L, "Tiếng Nhật"), new LanguageItem(3L, 7L, "Tiếng Anh")}));

        // The courses taught in the device language come first
        long deviceLanguage = PhoneUtil.INSTANCE.getDeviceLanguage();
        // Each of the fifteen branches below adds all fifteen groups exactly once, so the
        // published list has fifteen entries whatever the device value; only the order changes.
        // Any value without a branch, 3 included, falls to the else order.
        if (deviceLanguage == 9) {
            // Both Chinese groups lead, Traditional before Simplified; the rest keep the else
            // order with those two taken out.
            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseEnglish);
            languageList.add(this.courseFrench);
            languageList.add(this.courseKorean);
            languageList.add(this.courseJapanese);
            languageList.add(this.courseGerman);
            languageList.add(this.courseIndonesian);
            languageList.add(this.coursePortuguese);
            languageList.add(this.courseSpanish);
            languageList.add(this.courseRussian);
            languageList.add(this.courseTurkish);
            languageList.add(this.courseItalian);
            languageList.add(this.courseThai);
            languageList.add(this.courseVietnamese);
        } else if (deviceLanguage == 5) { //fr
            // French first, then English, then the remaining groups in the else order.
            languageList.add(this.courseFrench);
            languageList.add(this.courseEnglish);
            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseKorean);
            languageList.add(this.courseJapanese);
            languageList.add(this.courseGerman);
            languageList.add(this.courseIndonesian);
            languageList.add(this.coursePortuguese);
            languageList.add(this.courseSpanish);
            languageList.add(this.courseRussian);
            languageList.add(this.courseTurkish);
            languageList.add(this.courseItalian);
            languageList.add(this.courseThai);
            languageList.add(this.courseVietnamese);
        } else if (deviceLanguage == 2) { //ko

            // Korean first and Japanese second, both ahead of English; the rest keep the else
            // order without those two.
            languageList.add(this.courseKorean);
            languageList.add(this.courseJapanese);
            languageList.add(this.courseEnglish);
            languageList.add(this.courseFrench);
            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseGerman);
            languageList.add(this.courseIndonesian);
            languageList.add(this.coursePortuguese);
            languageList.add(this.courseSpanish);
            languageList.add(this.courseRussian);
            languageList.add(this.courseTurkish);
            languageList.add(this.courseItalian);
            languageList.add(this.courseThai);
            languageList.add(this.courseVietnamese);
        } else if (deviceLanguage == 6) { //de
            // German moves to the front; every other group keeps its place from the else order.
            languageList.add(this.courseGerman);
            languageList.add(this.courseEnglish);
            languageList.add(this.courseFrench);
            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseKorean);
            languageList.add(this.courseJapanese);
            languageList.add(this.courseIndonesian);
            languageList.add(this.coursePortuguese);

            languageList.add(this.courseSpanish);
            languageList.add(this.courseRussian);
            languageList.add(this.courseTurkish);
            languageList.add(this.courseItalian);
            languageList.add(this.courseThai);
            languageList.add(this.courseVietnamese);
        } else if (deviceLanguage == 10) { //in
            // Indonesian leads, and German sits right after French, ahead of the two Chinese
            // groups, unlike the else order.
            languageList.add(this.courseIndonesian);
            languageList.add(this.courseEnglish);

            languageList.add(this.courseFrench);
            languageList.add(this.courseGerman);
            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseKorean);
            languageList.add(this.courseJapanese);
            languageList.add(this.coursePortuguese);
            languageList.add(this.courseSpanish);
            languageList.add(this.courseRussian);
            languageList.add(this.courseTurkish);
            languageList.add(this.courseItalian);
            languageList.add(this.courseThai);
            languageList.add(this.courseVietnamese);
        } else if (deviceLanguage == 1) { //ja
            // Same shape as the Indonesian branch: the own group, then English, French, German,
            // both Chinese groups, Korean, and the rest.
            languageList.add(this.courseJapanese);
            languageList.add(this.courseEnglish);

            languageList.add(this.courseFrench);
            languageList.add(this.courseGerman);
            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseKorean);
            languageList.add(this.courseIndonesian);
            languageList.add(this.coursePortuguese);
            languageList.add(this.courseSpanish);
            languageList.add(this.courseRussian);
            languageList.add(this.courseTurkish);
            languageList.add(this.courseItalian);
            languageList.add(this.courseThai);
            languageList.add(this.courseVietnamese);
        } else if (deviceLanguage == 8) { //pt
            // Portuguese leads and Japanese comes second, before English; German again follows
            // French.
            languageList.add(this.coursePortuguese);
            languageList.add(this.courseJapanese);
            languageList.add(this.courseEnglish);

            languageList.add(this.courseFrench);
            languageList.add(this.courseGerman);
            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseKorean);
            languageList.add(this.courseIndonesian);
            languageList.add(this.courseSpanish);
            languageList.add(this.courseRussian);
            languageList.add(this.courseTurkish);
            languageList.add(this.courseItalian);
            languageList.add(this.courseThai);
            languageList.add(this.courseVietnamese);
        } else if (deviceLanguage == 4) { //es
            // Spanish leads with Japanese second, mirroring the Portuguese branch with those two
            // groups swapped in role.
            languageList.add(this.courseSpanish);
            languageList.add(this.courseJapanese);
            languageList.add(this.courseEnglish);

            languageList.add(this.courseFrench);
            languageList.add(this.courseGerman);
            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseKorean);
            languageList.add(this.courseIndonesian);
            languageList.add(this.coursePortuguese);
            languageList.add(this.courseRussian);
            languageList.add(this.courseTurkish);
            languageList.add(this.courseItalian);
            languageList.add(this.courseThai);
            languageList.add(this.courseVietnamese);
        } else if (deviceLanguage == 0) { //zh
            // Mirror of the branch for 9: Simplified Chinese leads and Traditional follows, then
            // the else order.
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseEnglish);
            languageList.add(this.courseFrench);

            languageList.add(this.courseKorean);
            languageList.add(this.courseJapanese);
            languageList.add(this.courseGerman);
            languageList.add(this.courseIndonesian);
            languageList.add(this.coursePortuguese);
            languageList.add(this.courseSpanish);
            languageList.add(this.courseRussian);
            languageList.add(this.courseTurkish);
            languageList.add(this.courseItalian);
            languageList.add(this.courseThai);
            languageList.add(this.courseVietnamese);
        } else if (deviceLanguage == 11) { //ru
            // From here on, each branch follows one pattern: the own group, then English, Spanish
            // and Japanese, then French, German, both Chinese groups, Korean, Indonesian and
            // Portuguese, then whichever of Russian, Turkish, Italian, Thai and Vietnamese remain,
            // in that order.
            languageList.add(this.courseRussian);
            languageList.add(this.courseEnglish);
            languageList.add(this.courseSpanish);
            languageList.add(this.courseJapanese);

            languageList.add(this.courseFrench);
            languageList.add(this.courseGerman);
            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseKorean);
            languageList.add(this.courseIndonesian);
            languageList.add(this.coursePortuguese);
            languageList.add(this.courseTurkish);
            languageList.add(this.courseItalian);
            languageList.add(this.courseThai);
            languageList.add(this.courseVietnamese);
        } else if (deviceLanguage == 15) { //tr
            // Turkish leads, so Russian follows Portuguese directly and Turkish is absent from the
            // tail.
            languageList.add(this.courseTurkish);
            languageList.add(this.courseEnglish);
            languageList.add(this.courseSpanish);
            languageList.add(this.courseJapanese);

            languageList.add(this.courseFrench);
            languageList.add(this.courseGerman);
            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseKorean);
            languageList.add(this.courseIndonesian);
            languageList.add(this.coursePortuguese);
            languageList.add(this.courseRussian);
            languageList.add(this.courseItalian);
            languageList.add(this.courseThai);
            languageList.add(this.courseVietnamese);
        } else if (deviceLanguage == 12) { //it
            // Italian leads; the tail runs Russian, Turkish, Thai, Vietnamese.
            languageList.add(this.courseItalian);
            languageList.add(this.courseEnglish);
            languageList.add(this.courseSpanish);
            languageList.add(this.courseJapanese);

            languageList.add(this.courseFrench);
            languageList.add(this.courseGerman);
            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseKorean);
            languageList.add(this.courseIndonesian);
            languageList.add(this.coursePortuguese);
            languageList.add(this.courseRussian);
            languageList.add(this.courseTurkish);
            languageList.add(this.courseThai);
            languageList.add(this.courseVietnamese);
        } else if (deviceLanguage == 16) { //th
            // Thai leads; the tail runs Russian, Turkish, Italian, Vietnamese.
            languageList.add(this.courseThai);
            languageList.add(this.courseEnglish);
            languageList.add(this.courseSpanish);
            languageList.add(this.courseJapanese);

            languageList.add(this.courseFrench);
            languageList.add(this.courseGerman);
            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseKorean);
            languageList.add(this.courseIndonesian);
            languageList.add(this.coursePortuguese);
            languageList.add(this.courseRussian);
            languageList.add(this.courseTurkish);
            languageList.add(this.courseItalian);
            languageList.add(this.courseVietnamese);
        } else if (deviceLanguage == 7) { //vi
            // Vietnamese leads, so Thai ends the list here instead of Vietnamese.
            languageList.add(this.courseVietnamese);
            languageList.add(this.courseEnglish);
            languageList.add(this.courseSpanish);
            languageList.add(this.courseJapanese);

            languageList.add(this.courseFrench);
            languageList.add(this.courseGerman);
            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseKorean);
            languageList.add(this.courseIndonesian);
            languageList.add(this.coursePortuguese);
            languageList.add(this.courseRussian);
            languageList.add(this.courseTurkish);
            languageList.add(this.courseItalian);
            languageList.add(this.courseThai);
        } else {
            // Default order, used for 3 and for any value not matched above, whatever
            // getDeviceLanguage returns.
            languageList.add(this.courseEnglish);
            languageList.add(this.courseFrench);

            languageList.add(this.courseTraditionalChinese);
            languageList.add(this.courseSimplifiedChinese);
            languageList.add(this.courseKorean);
            languageList.add(this.courseJapanese);
            languageList.add(this.courseGerman);
            languageList.add(this.courseIndonesian);
            languageList.add(this.coursePortuguese);
            languageList.add(this.courseSpanish);
            languageList.add(this.courseRussian);
            languageList.add(this.courseTurkish);
            languageList.add(this.courseItalian);
            languageList.add(this.courseThai);
            languageList.add(this.courseVietnamese);
        }


        MutableLiveData mutableLiveData = this.languageList;
        if (mutableLiveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            mutableLiveData = null;
        }
        // Replaces the published value and notifies active observers right away on the calling
        // thread.
        mutableLiveData.setValue(languageList);
        MutableLiveData mutableLiveData2 = this.languageList;
        if (mutableLiveData2 != null) {
            // The same LiveData is returned on every call, so a caller can observe the result of
            // the first call and ignore later return values.
            return mutableLiveData2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageList");
        return null;
    }
}
