/*
 * Holds an optional brand name and ticket number, both defaulting to null.
 */
package com.dordatra.svctechnician.bean

data class getRejectedImageRequest(
    val BrandName: String? = null,
    val TicketNo: String? = null
)
