/*
 * One image entry: document ids, file data, coordinates and remark, all strings.
 */
package com.dordatra.svctechnician.bean.reuploadrejectedimage

data class RejectedImage(

	val DocumentId: String,

	val DocumentName: String,

	val FileExt: String,

	val FileImage: String,

	val FileName: String,

	val Latitude: String,

	val Longitude: String,

	val Remark: String
)
