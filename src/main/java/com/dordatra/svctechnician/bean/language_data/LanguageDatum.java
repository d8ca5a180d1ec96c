/*
 * Holds one language entry that Gson reads from or writes to JSON, with each field's
 * SerializedName fixing its JSON key. Equality and hashing use only langId and langFullName, so
 * two entries that differ only in langCode count as equal and share a hash code.
 */
package com.dordatra.svctechnician.bean.language_data;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageDatum {

    @Expose
    @SerializedName(value = "LangCode")
    private String langCode;
    @Expose
    @SerializedName(value = "LangFullName")
    private String langFullName;
    @Expose
    @SerializedName(value = "LangId")
    private String langId;



    /**
     * Compares the same two fields that hashCode hashes, so equal objects always get equal hash
     * codes when used as set members or map keys.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanguageDatum)) return false;
        LanguageDatum that = (LanguageDatum) o;
        return langId.equals(that.langId) &&
                langFullName.equals(that.langFullName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(langId, langFullName);
    }

    public String getLangCode() {
        return langCode;
    }

    public String getLangFullName() {
        return langFullName;
    }

    public String getLangId() {
        return langId;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setLangFullName(String langFullName) {
        this.langFullName = langFullName;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }


}
