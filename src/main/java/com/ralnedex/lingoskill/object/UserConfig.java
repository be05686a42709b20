/*
 * Plain entity for one stored user setting row: a Long id, locate and key language codes, and a
 * device language string, which UserConfigDao saves to and loads from the userConfig table.
 */
package com.ralnedex.lingoskill.object;

public class UserConfig {
    private String deviceLanguage;
    private Long id;
    private Long keyLanguage;
    private Long locateLanguage;

    /**
     * The arguments come in column order, id, locateLanguage, keyLanguage, deviceLanguage, which
     * is the order UserConfigDao.readEntity passes them.
     */
    public UserConfig(Long id, Long locateLanguage, Long keyLanguage, String deviceLanguage) {
        this.id = id;
        this.locateLanguage = locateLanguage;
        this.keyLanguage = keyLanguage;
        this.deviceLanguage = deviceLanguage;
    }

    public String getDeviceLanguage() {
        return this.deviceLanguage;
    }

    public Long getId() {
        return this.id;
    }

    public Long getKeyLanguage() {
        return this.keyLanguage;
    }

    public Long getLocateLanguage() {
        return this.locateLanguage;
    }

    public void setDeviceLanguage(String deviceLanguage) {
        this.deviceLanguage = deviceLanguage;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKeyLanguage(Long keyLanguage) {
        this.keyLanguage = keyLanguage;
    }

    public void setLocateLanguage(Long locateLanguage) {
        this.locateLanguage = locateLanguage;
    }

    /**
     * Leaves every field null; the DAO's in-place readEntity can then fill them from a cursor.
     */
    public UserConfig() {
    }
}
