/*
 * Describes one entry of the LanguageMasterList array inside LangResult, with each property mapped
 * by Gson from its annotated JSON key.
 */
package com.dordatra.svctechnician.model.ecaf_part_a

import com.google.gson.annotations.SerializedName

/**
 * Values are kept as received: the CreatedOn and ModifiedOn timestamps stay Strings, and flags
 * such as Active, Locked and OBActive stay Int, so callers compare raw numbers. Data-class
 * equality covers every field, so two entries with the same languageId but different ModifiedOn
 * are not equal.
 */
data class LanguageMasterList(
        @SerializedName("LanguageId")
        val languageId: Int,
        @SerializedName("LanguageName")
        val languageName: String,
        @SerializedName("PrintName")
        val printName: String,
        @SerializedName("Active")
        val active: Int,
        @SerializedName("InactiveFrom")
        val inactiveFrom: String,
        @SerializedName("Locked")
        val locked: Int,
        @SerializedName("CreatedByType")
        val createdByType: String,
        @SerializedName("CreatedBy")
        val createdBy: Int,
        @SerializedName("CreatedOn")
        val createdOn: String,
        @SerializedName("ModifiedByType")
        val modifiedByType: String,
        @SerializedName("ModifiedBy")
        val modifiedBy: Int,
        @SerializedName("ModifiedOn")
        val modifiedOn: String,
        @SerializedName("OBCenter")
        val oBCenter: Int,
        @SerializedName("OBActive")
        val oBActive: Int
)
