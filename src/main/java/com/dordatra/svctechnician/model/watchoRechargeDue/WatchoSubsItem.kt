/*
 * Holds one subscription row; only ottsmsId is numeric, while days and amounts stay strings.
 */
package com.dordatra.svctechnician.model.watchoRechargeDue

/**
 * As a data class, equality and copy cover all seven properties.
 */
data class WatchoSubsItem(
    var subsName: String,
    var dueDate: String,
    var mobileNo: String,
    var remainingDays: String,
    var ottsmsId: Int,
    var brand: String,
    var lastRechargeAmt: String
    )
