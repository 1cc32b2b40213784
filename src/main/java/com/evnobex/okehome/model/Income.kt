package com.evnobex.okehome.model

/**
 * One shop's income of the day. The item binding reads the bars by position: component4, 5 and 2,
 * and component6 for the title.
 */
data class Income(
    val id: Int,
    val orderAmount: String?,
    val bonus: String?,
    val turnover: String?,
    val orderNums: String?,
    val shopName: String?
)
