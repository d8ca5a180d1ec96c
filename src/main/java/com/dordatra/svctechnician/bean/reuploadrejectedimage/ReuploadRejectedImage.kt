/*
 * Bundles RejectedImage entries with ticket, user and source fields; every property defaults to
 * null.
 */
package com.dordatra.svctechnician.bean.reuploadrejectedimage

data class ReuploadRejectedImage(
    val BrandName: String? = null,
    val Images: List<RejectedImage>? = null,
    val Source: String? = null,
    val TicketNo: String? = null,
    val UserId: String? = null,
    val UserTypeId: String? = null
)
