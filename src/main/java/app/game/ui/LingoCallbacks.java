/*
 * Provides shared stream callbacks, chosen by a mode number from 0 to 29 held in static instances.
 * As a Consumer, every mode except 16 treats the value as a Throwable and prints its stack trace,
 * while mode 16 only unboxes a Boolean. As a Listener, apply turns a LingoResponse into a Boolean
 * that is true only when the body's JSON status is 0, and it ignores mode entirely. No field
 * changes after construction, so one instance can serve any number of subscriptions.
 */
package app.game.ui;

import com.ralnedex.lingoskill.http.object.LingoResponse;

import appcontext.AppContextProvider;
import runtime.KotlinIntrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import functions.Listener;

/**
 * Implements both interfaces, so the same object can be passed as an error handler or as a
 * response mapper.
 */
public final class LingoCallbacks implements Consumer, Listener {
    /**
     * ERROR_LOGGER_n is built with mode n, for n from 0 to 29, and GrammarAudioCompletionListener
     * passes ERROR_LOGGER_10 as its timer's error callback. Going by the code, ERROR_LOGGER_16
     * expects Boolean values, not errors.
     */
    public static final LingoCallbacks ERROR_LOGGER_0 = new LingoCallbacks(0);
    public static final LingoCallbacks ERROR_LOGGER_1 = new LingoCallbacks(1);
    public static final LingoCallbacks ERROR_LOGGER_2 = new LingoCallbacks(2);
    public static final LingoCallbacks ERROR_LOGGER_3 = new LingoCallbacks(3);
    public static final LingoCallbacks ERROR_LOGGER_4 = new LingoCallbacks(4);
    public static final LingoCallbacks ERROR_LOGGER_5 = new LingoCallbacks(5);
    public static final LingoCallbacks ERROR_LOGGER_6 = new LingoCallbacks(6);
    public static final LingoCallbacks ERROR_LOGGER_7 = new LingoCallbacks(7);
    public static final LingoCallbacks ERROR_LOGGER_8 = new LingoCallbacks(8);
    public static final LingoCallbacks ERROR_LOGGER_9 = new LingoCallbacks(9);
    public static final LingoCallbacks ERROR_LOGGER_10 = new LingoCallbacks(10);
    public static final LingoCallbacks ERROR_LOGGER_11 = new LingoCallbacks(11);
    public static final LingoCallbacks ERROR_LOGGER_12 = new LingoCallbacks(12);
    public static final LingoCallbacks ERROR_LOGGER_13 = new LingoCallbacks(13);
    public static final LingoCallbacks ERROR_LOGGER_14 = new LingoCallbacks(14);
    public static final LingoCallbacks ERROR_LOGGER_15 = new LingoCallbacks(15);
    public static final LingoCallbacks ERROR_LOGGER_16 = new LingoCallbacks(16);
    public static final LingoCallbacks ERROR_LOGGER_17 = new LingoCallbacks(17);
    public static final LingoCallbacks ERROR_LOGGER_18 = new LingoCallbacks(18);
    public static final LingoCallbacks ERROR_LOGGER_19 = new LingoCallbacks(19);
    public static final LingoCallbacks ERROR_LOGGER_20 = new LingoCallbacks(20);
    public static final LingoCallbacks ERROR_LOGGER_21 = new LingoCallbacks(21);
    public static final LingoCallbacks ERROR_LOGGER_22 = new LingoCallbacks(22);
    public static final LingoCallbacks ERROR_LOGGER_23 = new LingoCallbacks(23);
    public static final LingoCallbacks ERROR_LOGGER_24 = new LingoCallbacks(24);
    public static final LingoCallbacks ERROR_LOGGER_25 = new LingoCallbacks(25);
    public static final LingoCallbacks ERROR_LOGGER_26 = new LingoCallbacks(26);
    public static final LingoCallbacks ERROR_LOGGER_27 = new LingoCallbacks(27);
    public static final LingoCallbacks ERROR_LOGGER_28 = new LingoCallbacks(28);
    public static final LingoCallbacks ERROR_LOGGER_29 = new LingoCallbacks(29);
    /**
     * Fixed at construction; only accept reads it.
     */
    public final int mode;

    /**
     * Any int is accepted. A mode outside 0 to 29 takes the default branch in accept.
     */
    public LingoCallbacks(int i) {
        this.mode = i;
    }

    /**
     * Runs once per value the stream hands over. Whatever the mode, it returns normally unless the
     * cast, the unboxing or the null check throws.
     */
    @Override
    public void accept(Object obj) {
        // The cases are not in numeric order: 5 and 15 sit with default, 16 behaves differently,
        // and every other case repeats the same print.
        switch (this.mode) {
            case 0:
                // In these modes the value must be a Throwable, or the cast throws
                // ClassCastException.
                Throwable th = (Throwable) obj;
                // A null value fails here, reported under the parameter name p0, before
                // printStackTrace is reached.
                KotlinIntrinsics.checkNotNullParameter(th, "p0");
                // The stack trace goes to standard error and nothing is rethrown, so handling of
                // the error stops here.
                th.printStackTrace();
                return;
            case 1:
                Throwable th2 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th2, "p0");
                th2.printStackTrace();
                return;
            case 2:
                Throwable th3 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th3, "p0");
                th3.printStackTrace();
                return;
            case 3:
                Throwable th4 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th4, "p0");
                th4.printStackTrace();
                return;
            case 4:
                Throwable th5 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th5, "p0");
                th5.printStackTrace();
                return;
            // Example: new LingoCallbacks(42) matches no case label and lands here, behaving
            // exactly like modes 5 and 15.
            case 5:
            case 15:
            default:
                Throwable th6 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th6, "p0");
                th6.printStackTrace();
                return;
            case 6:
                Throwable th7 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th7, "p0");
                th7.printStackTrace();
                return;
            case 7:
                Throwable th8 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th8, "p0");
                th8.printStackTrace();
                return;
            case 8:
                Throwable th9 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th9, "p0");
                th9.printStackTrace();
                return;
            case 9:
                Throwable th10 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th10, "p0");
                th10.printStackTrace();
                return;
            case 10:
                Throwable th11 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th11, "p0");
                th11.printStackTrace();
                return;
            case 11:
                Throwable th12 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th12, "p0");
                th12.printStackTrace();
                return;
            case 12:
                Throwable th13 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th13, "p0");
                th13.printStackTrace();
                return;
            case 13:
                Throwable th14 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th14, "p0");
                th14.printStackTrace();
                return;
            case 14:
                Throwable th15 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th15, "p0");
                th15.printStackTrace();
                return;
            case 16:
                ((Boolean) obj).booleanValue();
                return;
            case 17:
                Throwable th16 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th16, "p0");
                th16.printStackTrace();
                return;
            case 18:
                Throwable th17 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th17, "p0");
                th17.printStackTrace();
                return;
            case 19:
                Throwable th18 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th18, "p0");
                th18.printStackTrace();
                return;
            case 20:
                Throwable th19 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th19, "p0");
                th19.printStackTrace();
                return;
            case 21:
                Throwable th20 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th20, "p0");
                th20.printStackTrace();
                return;
            case 22:
                Throwable th21 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th21, "p0");
                th21.printStackTrace();
                return;
            case 23:
                Throwable th22 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th22, "p0");
                th22.printStackTrace();
                return;
            case 24:
                Throwable th23 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th23, "p0");
                th23.printStackTrace();
                return;
            case 25:
                Throwable th24 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th24, "p0");
                th24.printStackTrace();
                return;
            case 26:
                Throwable th25 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th25, "p0");
                th25.printStackTrace();
                return;
            case 27:
                Throwable th26 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th26, "p0");
                th26.printStackTrace();
                return;
            case 28:
                Throwable th27 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th27, "p0");
                th27.printStackTrace();
                return;
            case 29:
                Throwable th28 = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(th28, "p0");
                th28.printStackTrace();
                return;
        }
    }

    // true when the response body reports status 0
    @Override
    public Object apply(Object obj) {
        LingoResponse lingoResponse = (LingoResponse) obj;
        // A null response is rejected here, before its body is read.
        KotlinIntrinsics.checkNotNullParameter(lingoResponse, "it");
        // Example: a body holding {"status":0} gives true and one holding {"status":3} gives
        // false. The result is a boxed Boolean, the same type mode 16 of accept unboxes.
        return Boolean.valueOf(AppContextProvider.parseJson(lingoResponse.getBody()).getAsJsonObject().get("status").getAsInt() == 0);
    }
}
