/*
 * Singleton that gives per-language data directories and a temp directory under the app's files
 * directory, and clears a directory's contents. All paths are computed once in the static
 * initializer from AppContextProvider's context, so that context must be available when the class
 * first loads. getCurDataDir chooses a path by the language code stored in MMKV under keyLanguage.
 */
package com.ralnedex.lingoskill.unity;

import com.tencent.mmkv.MMKV;

import java.io.File;

import appcontext.AppContextProvider;

public final class DirUtil {
    public static final DirUtil INSTANCE;

    private DirUtil() {
    }

    /**
     * Returns false when the path does not exist, is a file, or is a directory whose listing is
     * null or empty. Otherwise it deletes entries and returns true, whatever each delete()
     * reports. Subdirectories themselves are kept, and delete() on a non-empty directory one level
     * down fails, so deeper content stays.
     */
    public final boolean emptyFileDir(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        } else if (file.isFile()) {
            return false;
        } else {
            if (file.isDirectory()) {
                File[] fileArrays = file.listFiles();
                if (fileArrays != null && fileArrays.length != 0) {
                    File[] fileArrays2 = fileArrays;
                    int count = fileArrays.length;

                    for(int i = 0; i < count; ++i) {
                        File f = fileArrays2[i];
                        if (f.isFile()) {
                            f.delete();
                        } else if (f.isDirectory()) {
                            // only one level of nested files is deleted
                            File[] subFiles = f.listFiles();
                            if (subFiles != null && !(subFiles.length == 0)) {
                                File[] subFiles2 = subFiles;
                                int subCount = subFiles.length;

                                for(int j = 0; j < subCount; ++j) {
                                    File subFile = subFiles2[j];
                                    subFile.delete();
                                }
                            }
                        }
                    }

                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Codes map as 0 cn, 1 jp, 2 kr, 3 en, 4 es, 5 fr, 6 de and 8 pt. Any other value, including 7
     * or -1, throws IllegalArgumentException. Example: a stored 5 returns the fr path.
     */
    public final String getCurDataDir() {
        long language = MMKV.h().d(-1L, "keyLanguage");
        String dataDir;
        if (language == 0L) {
            dataDir = cnDataDir;
        }else if (language == 1L) {
            dataDir = jpDataDir;
        } else if (language == 2L) {
            dataDir = krDataDir;
        } else if (language == 4L) {
            dataDir = esDataDir;
        } else if (language == 5L) {
            dataDir = frDataDir;
        } else if (language == 6L) {
            dataDir = deDataDir;
        } else if (language == 8L) {
            dataDir = ptDataDir;
        } else {
            if (language != 3L) {
                throw new IllegalArgumentException("Wrong language!");
            }

            dataDir = enDataDir;
        }

        return dataDir;
    }

    public final String getTempDataDir() {
        return tempDataDir;
    }

    private static final String cnDataDir;
    private static final String jpDataDir;
    private static final String krDataDir;
    private static final String esDataDir;
    private static final String frDataDir;
    private static final String deDataDir;
    private static final String ptDataDir;
    private static final String enDataDir;
    private static final String tempDataDir;

    static {
        DirUtil instance = new DirUtil();
        INSTANCE = instance;

        // Each suffix is appended directly to the absolute path of the files directory, with no
        // separator added.
        cnDataDir = AppContextProvider.getContext().getFilesDir().getAbsolutePath() + "data/cn/main/";
        jpDataDir = AppContextProvider.getContext().getFilesDir().getAbsolutePath() + "data/jp/main/";
        krDataDir = AppContextProvider.getContext().getFilesDir().getAbsolutePath() + "data/kr/main/";
        esDataDir = AppContextProvider.getContext().getFilesDir().getAbsolutePath() + "data/es/main/";
        frDataDir = AppContextProvider.getContext().getFilesDir().getAbsolutePath() + "data/fr/main/";
        deDataDir = AppContextProvider.getContext().getFilesDir().getAbsolutePath() + "data/de/main/";
        ptDataDir = AppContextProvider.getContext().getFilesDir().getAbsolutePath() + "data/pt/main/";
        enDataDir = AppContextProvider.getContext().getFilesDir().getAbsolutePath() + "data/en/main/";

        tempDataDir = AppContextProvider.getContext().getFilesDir().getAbsolutePath() + "temp/";
    }
}
