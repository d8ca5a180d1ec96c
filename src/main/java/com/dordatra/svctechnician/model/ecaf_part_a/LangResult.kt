/*
 * Carries the body nested under Result in GetLanguageDocDetails: a DocumentTypeMasterlist list, a
 * LanguageMasterList list and two Int flags, each bound by Gson to its annotated key.
 */
package com.dordatra.svctechnician.model.ecaf_part_a

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class LangResult(
    @SerializedName("DocumentTypeMasterlist") val documentTypeMasterlist: ArrayList<DocumentTypeMasterlist>,
    @SerializedName("IsPOIRequired") val IsPoiRequired: Int,
    @SerializedName("IsPOARequired") val IsPoaRequired: Int,
    @SerializedName("LanguageMasterList") val languageMasterList: ArrayList<LanguageMasterList>

)
