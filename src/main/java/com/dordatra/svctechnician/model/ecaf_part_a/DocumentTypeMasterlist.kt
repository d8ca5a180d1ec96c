/*
 * Holds one entry of the document-type master list, each property read by Gson from the JSON key
 * named in its annotation.
 */
package com.dordatra.svctechnician.model.ecaf_part_a

import com.google.gson.annotations.SerializedName

data class DocumentTypeMasterlist(
    @SerializedName("DocumentID") val documentID: Int,
    @SerializedName("DocTypeName") val docTypeName: String,
    @SerializedName("DocType") val docType: String,
    @SerializedName("IsRequired") val isRequired: Int,
    @SerializedName("Info") val Info: String
)
