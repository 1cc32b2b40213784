package com.evnobex.okehome.model

/**
 * A city partner's income of the day: one row per shop, and the current, total and settlement-time
 * texts of the header. The binding reads the header by position (component2..4).
 */
data class CityIncomeBean(
    val incomeList: List<Income>?,
    val current: String?,
    val total: String?,
    val overTime: String?
)
