/*
 * Names of the bundled game database asset files, one String constant per course language, shared
 * by anything that implements or refers to this interface.
 */
package com.ralnedex.lingoskill.unity.constance;

public interface DATABASE_NAME {
    String EN_DB_ASSER_NAME = "zip_enoc_game_55.db";
    String JP_DB_ASSER_NAME = "zip_jp_game_88.db";
    String KR_DB_ASSER_NAME = "zip_kr_game_89.db";
    String DE_DB_ASSER_NAME = "zip_deoc_game_88.db";
    String ES_DB_ASSER_NAME = "zip_esoc_game_88.db";
    String FR_DB_ASSER_NAME = "zip_froc_game_88.db";
    String CN_DB_ASSER_NAME = "zip_cn_game_88.db";
}
