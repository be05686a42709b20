package app.converter;

import com.ralnedex.lingoskill.unity.EncryptUtil;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The column converter of the content DAOs: every TEXT cell of game.db is stored in the app's
 * column encoding (EncryptUtil), and read back through it.
 */
public class EncryptConverter implements PropertyConverter<String, String> {

    public static String encrypt(String value) {
        return EncryptUtil.INSTANCE.encryptDES(value);
    }

    @Override
    public String convertToEntityProperty(String databaseValue) {
        return EncryptUtil.INSTANCE.decryptDES(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(String entityProperty) {
        return encrypt(entityProperty);
    }
}
