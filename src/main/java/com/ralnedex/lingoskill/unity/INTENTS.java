/*
 * Keeps a fixed table of integer codes and string keys in private static fields, sets them once in
 * the static block below, and exposes each through a getter on the single INSTANCE. Because the
 * getters read static fields, the values are shared by the whole process rather than tied to an
 * object. Every field except REQUEST_INVITE is final; that one starts at 1008 and can be replaced
 * through setREQUEST_INVITE, after which every getREQUEST_INVITE call sees the new value.
 */
package com.ralnedex.lingoskill.unity;

public final class INTENTS {
    /**
     * Created before the static block runs, since static initializers execute in textual order;
     * the empty constructor reads no field, so it never observes one unset. Callers reach every
     * getter through this object because the constructor is private.
     */
    public static final INTENTS INSTANCE = new INTENTS();

    /**
     * These blank finals have no inline value; Java requires each to be assigned exactly once in
     * the static block, so adding a field here without a matching assignment there is a compile
     * error.
     */
    private static final int REQ_SECOND_ACTIVITY;
    private static final int REQ_SYLLABLE_START;
    private static final int REQ_TEST_REVIEW;
    private static final int REQ_TEST_START;
    private static final int REQ_REVIEW;
    private static final int REQ_REVIEW_TEST;
    private static final int REQ_UNIT_REVIEW;
    private static final int REQ_TEST_OUT;
    private static final int REQ_FLASH_CARD_SETTING;
    private static final int REQ_SIGN_UP;
    private static final int REQ_LOGIN;
    private static final int REQ_USER_INFO;
    private static final int REQ_UPLOAD_USER_PIC;
    private static final int REQ_SETTINGS;
    private static final int REQ_LEADBOARD;
    private static final int RESULT_SIGN_UP_SUCCESS;
    private static final int RESLUT_LOGIN_SUCCESS;
    private static final int RESULT_LOGOUT;

    /**
     * Keys are plain strings matched exactly by whatever stores and reads values under them, so
     * both sides should go through the same getter rather than retyping the text.
     */
    private static final String EXTRA_BUNDLE;
    private static final String EXTRA_OBJECT;
    private static final String EXTRA_LONG;
    private static final String EXTRA_LONG_2;
    private static final String EXTRA_LONG_3;
    private static final String EXTRA_STRING;
    private static final String EXTRA_STRING_2;
    private static final String EXTRA_INT;
    private static final String EXTRA_INT_2;
    private static final String EXTRA_BOOLEAN;
    private static final String EXTRA_BOOLEAN_2;
    private static final String EXTRA_ARRAY_LIST;
    private static final String EXTRA_INT_ARRAY;
    private static final String EXTRA_FLOAT;

    private static final String EXTRA_IS_SHOW_THEME;
    private static final String EXTRA_INDEX;
    private static final String EXTRA_WRONG_COUNT;
    private static final String EXTRA_MODEL_STR;
    private static final String EXTRA_KNOW_POINT;
    private static final String EXTRA_TEST_MODEL;


    /**
     * The one non-final field, which is why it alone has a setter.
     */
    private static int REQUEST_INVITE;
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST;

    /**
     * Each getter below only returns its static field; none computes or checks anything.
     */
    public final String getEXTRA_ARRAY_LIST() {
        return EXTRA_ARRAY_LIST;
    }

    public final String getEXTRA_BOOLEAN() {
        return EXTRA_BOOLEAN;
    }

    public final String getEXTRA_BOOLEAN_2() {
        return EXTRA_BOOLEAN_2;
    }

    public final String getEXTRA_BUNDLE() {
        return EXTRA_BUNDLE;
    }

    public final String getEXTRA_FLOAT() {
        return EXTRA_FLOAT;
    }

    public final String getEXTRA_INDEX() {
        return EXTRA_INDEX;
    }

    public final String getEXTRA_INT() {
        return EXTRA_INT;
    }

    public final String getEXTRA_INT_2() {
        return EXTRA_INT_2;
    }

    public final String getEXTRA_INT_ARRAY() {
        return EXTRA_INT_ARRAY;
    }

    public final String getEXTRA_IS_SHOW_THEME() {
        return EXTRA_IS_SHOW_THEME;
    }

    public final String getEXTRA_KNOW_POINT() {
        return EXTRA_KNOW_POINT;
    }

    public final String getEXTRA_LONG() {
        return EXTRA_LONG;
    }

    public final String getEXTRA_LONG_2() {
        return EXTRA_LONG_2;
    }

    public final String getEXTRA_LONG_3() {
        return EXTRA_LONG_3;
    }

    public final String getEXTRA_MODEL_STR() {
        return EXTRA_MODEL_STR;
    }

    public final String getEXTRA_OBJECT() {
        return EXTRA_OBJECT;
    }

    public final String getEXTRA_STRING() {
        return EXTRA_STRING;
    }

    public final String getEXTRA_STRING_2() {
        return EXTRA_STRING_2;
    }

    public final String getEXTRA_TEST_MODEL() {
        return EXTRA_TEST_MODEL;
    }

    public final String getEXTRA_WRONG_COUNT() {
        return EXTRA_WRONG_COUNT;
    }

    public final int getPLAY_SERVICES_RESOLUTION_REQUEST() {
        return PLAY_SERVICES_RESOLUTION_REQUEST;
    }

    /**
     * Returns the value last given to setREQUEST_INVITE, or 1008 if it was never called.
     */
    public final int getREQUEST_INVITE() {
        return REQUEST_INVITE;
    }

    public final int getREQ_FLASH_CARD_SETTING() {
        return REQ_FLASH_CARD_SETTING;
    }

    public final int getREQ_LEADBOARD() {
        return REQ_LEADBOARD;
    }

    public final int getREQ_LOGIN() {
        return REQ_LOGIN;
    }

    public final int getREQ_REVIEW() {
        return REQ_REVIEW;
    }

    public final int getREQ_REVIEW_TEST() {
        return REQ_REVIEW_TEST;
    }

    public final int getREQ_SECOND_ACTIVITY() {
        return REQ_SECOND_ACTIVITY;
    }

    public final int getREQ_SETTINGS() {
        return REQ_SETTINGS;
    }

    public final int getREQ_SIGN_UP() {
        return REQ_SIGN_UP;
    }

    public final int getREQ_SYLLABLE_START() {
        return REQ_SYLLABLE_START;
    }

    public final int getREQ_TEST_OUT() {
        return REQ_TEST_OUT;
    }

    public final int getREQ_TEST_REVIEW() {
        return REQ_TEST_REVIEW;
    }

    public final int getREQ_TEST_START() {
        return REQ_TEST_START;
    }

    public final int getREQ_UNIT_REVIEW() {
        return REQ_UNIT_REVIEW;
    }

    public final int getREQ_UPLOAD_USER_PIC() {
        return REQ_UPLOAD_USER_PIC;
    }

    public final int getREQ_USER_INFO() {
        return REQ_USER_INFO;
    }

    public final int getRESLUT_LOGIN_SUCCESS() {
        return RESLUT_LOGIN_SUCCESS;
    }

    public final int getRESULT_LOGOUT() {
        return RESULT_LOGOUT;
    }

    public final int getRESULT_SIGN_UP_SUCCESS() {
        return RESULT_SIGN_UP_SUCCESS;
    }

    /**
     * Overwrites the shared static field, not per-instance state, so the new code applies to every
     * caller from then on; no check is made on the value.
     */
    public final void setREQUEST_INVITE(int requestInvite) {
        REQUEST_INVITE = requestInvite;
    }

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private INTENTS() {
    }

    static {
        // Runs once when the class is initialized; the integer codes set here are 100, 1001 to
        // 1007 and a group from 3002 to 3010, plus 1008 and 9000 at the end.
        REQ_SECOND_ACTIVITY = 100;
        REQ_SYLLABLE_START = 1001;
        REQ_TEST_REVIEW = 1002;
        REQ_TEST_START = 1003;
        REQ_REVIEW = 1004;
        REQ_REVIEW_TEST = 1005;
        REQ_UNIT_REVIEW = 1006;
        REQ_TEST_OUT = 1007;
        REQ_FLASH_CARD_SETTING = 3002;
        REQ_SIGN_UP = 3003;
        REQ_LOGIN = 3004;
        REQ_USER_INFO = 3007;
        REQ_UPLOAD_USER_PIC = 3008;
        REQ_SETTINGS = 3009;
        REQ_LEADBOARD = 3010;
        // The result codes take 3005 and 3006, which the request codes above skip.
        RESULT_SIGN_UP_SUCCESS = 3005;
        RESLUT_LOGIN_SUCCESS = 3006;
        RESULT_LOGOUT = 3007;
        EXTRA_BUNDLE = "extra_bundle";
        EXTRA_OBJECT = "extra_object";
        EXTRA_LONG = "extra_long";
        EXTRA_LONG_2 = "extra_long_2";
        EXTRA_LONG_3 = "extra_long_3";
        EXTRA_STRING = "extra_string";
        EXTRA_STRING_2 = "extra_string_2";
        EXTRA_INT = "extra_int";
        EXTRA_INT_2 = "extra_int_2";
        EXTRA_BOOLEAN = "extra_boolean";
        EXTRA_BOOLEAN_2 = "extra_boolean_2";
        EXTRA_ARRAY_LIST = "extra_array_list";
        EXTRA_INT_ARRAY = "extra_int_array";
        EXTRA_FLOAT = "extra_float";
        // Unlike the other keys this one mixes upper case; since keys match exactly, its text must
        // be used as written.
        EXTRA_IS_SHOW_THEME = "extra_IS_SHOW_THEME";
        EXTRA_INDEX = "extra_index";
        EXTRA_WRONG_COUNT = "extra_wrong_count";
        EXTRA_MODEL_STR = "extra_model_str";
        EXTRA_KNOW_POINT = "extra_know_point";
        EXTRA_TEST_MODEL = "extra_test_model";
        // Initial value only; setREQUEST_INVITE may replace it later, unlike 9000 on the next
        // line, which is final.
        REQUEST_INVITE = 1008;
        PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    }
}
