/*
 * Holds four non-null strings: technician id, user type, brand and client IP.
 */
package com.dordatra.svctechnician.bean

data class getRejectedECAFRequest(

	val TechnicianId: String,
	val UserType: String,
	val BrandName: String,
	val clientIPAddress: String
)
