/*
 * Carries result text, an integer code and type, plus two untyped token fields.
 */
package com.dordatra.svctechnician.bean.reuploadrejectedimage

data class ReuploadImageResponse(

	val AccessToken: Any,

	val Result: String,

	val ResultCode: Int,

	val ResultDesc: String,

	val ResultType: Int,

	val TokenType: Any
)
