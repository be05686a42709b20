/*
 * A parcelable list entry for a language pairing, identified by a string id, and equality and
 * hashing look only at that id. The three-argument constructor builds the id from keyLanguage and
 * locate, while the four-argument one takes any id as given. Parcel writing and the Parcel
 * constructor handle the fields in the same order, id, keyLanguage, locate, name, and that order
 * must stay matched. getItemType always reports type 1 to multi-item adapters.
 */
package com.ralnedex.lingoskill.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LanguageItem implements Parcelable, MultiItemEntity {
    private String id;
    private Long keyLanguage;
    private Long locate;
    private String name;

    public LanguageItem() {
    }

    /**
     * Two items are equal when their ids match, whatever their name, keyLanguage or locate.
     */
    public boolean equals(Object other) {
        return (other instanceof LanguageItem) && getId().equals(((LanguageItem) other).getId());
    }

    public int hashCode() {
        // A null id hashes to 0, which keeps hashing in line with id-based equality.
        return this.id == null ? 0 : this.id.hashCode();
    }

    public String getId() {
        return this.id;
    }

    public Long getKeyLanguage() {
        return this.keyLanguage;
    }

    public Long getLocate() {
        return this.locate;
    }

    public String getName() {
        return this.name;
    }

    public int getItemType() {
        return 1;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyLanguage(Long keyLanguage) {
        this.keyLanguage = keyLanguage;
    }

    public void setLocate(Long locate) {
        this.locate = locate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // writeValue is used for the boxed Longs so null values survive the round trip.
        parcel.writeValue(this.keyLanguage);
        parcel.writeValue(this.locate);
        parcel.writeString(this.name);
    }

    public LanguageItem(Long keyLanguage, Long locate, String name) {
        this.keyLanguage = keyLanguage;
        this.locate = locate;
        this.name = name;
        // String concatenation joins the two codes with a colon, so keyLanguage 3 and locate 5
        // give the id "3:5"; a null code becomes the text "null".
        this.id = this.keyLanguage + ":" + this.locate;
    }

    public LanguageItem(String id, Long keyLanguage, Long locate, String name) {
        this.id = id;
        this.keyLanguage = keyLanguage;
        this.locate = locate;
        this.name = name;
    }

    public LanguageItem(Parcel parcel) {
        this.id = parcel.readString();
        // Reads in the same order writeToParcel wrote, and a null written by writeValue comes back
        // as null.
        this.keyLanguage = (Long) parcel.readValue(Long.class.getClassLoader());
        this.locate = (Long) parcel.readValue(Long.class.getClassLoader());
        this.name = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LanguageItem> CREATOR = new Parcelable.Creator<LanguageItem>() {
        public LanguageItem createFromParcel(Parcel parcel) {
            return new LanguageItem(parcel);
        }

        public LanguageItem[] newArray(int size) {
            return new LanguageItem[size];
        }
    };
}
