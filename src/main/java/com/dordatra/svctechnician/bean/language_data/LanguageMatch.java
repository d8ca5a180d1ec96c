package com.dordatra.svctechnician.bean.language_data;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The language codes of the WhatsApp messages (remote config "language_details"), held under the
 * key data: one LanguageDatum per language of the e-CAF form.
 */
public class LanguageMatch {

    @Expose
    @SerializedName(value = "data")
    private List<LanguageDatum> data = new ArrayList<>();

    public List<LanguageDatum> getData() {
        return data;
    }

    public void setData(List<LanguageDatum> data) {
        this.data = data;
    }
}
