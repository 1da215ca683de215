/*
 * Stores a repeat interval as a raw unit string plus a count, mapped by Gson. The unit string is
 * parsed into the Unit enum on every read, and period sorts the pair into a named Period.
 * defaultIntervalForPeriod maps each Period back to an instance, and period classifies that
 * instance as the same Period. The update helpers return copies and leave the original unchanged.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
data class RepeatPrescriptionInterval(
    @NameAlias("unit") private val _unit: String,
    @NameAlias("interval") val interval: Int
) {
    constructor(unit: Unit, interval: Int) : this(unit.value, interval)

    val period: Period
        get() {
            return when {
                // Checked first, so a count of 0 is Once whatever the unit; once uses Week with 0.
                interval == 0 -> Period.Once
                unit == Unit.Month && interval == 1 -> Period.Monthly
                unit == Unit.Month && interval == 2 -> Period.EveryTwoMonths
                unit == Unit.Month && interval == 3 -> Period.EveryThreeMonths
                // Any other pair falls through to Interval, e.g. Month with 4, or Week with any
                // nonzero count.
                unit == Unit.Month && interval == 6 -> Period.EverySixMonths
                else -> Period.Interval
            }
        }

    /**
     * Only "week" and "month" match; any other string, including "Month", reads as Week.
     */
    val unit: Unit
        get() = when (_unit) {
            "week" -> Unit.Week
            "month" -> Unit.Month
            else -> Unit.Week
        }

    /**
     * Writes _unit from the parsed unit, so an unrecognized raw string becomes "week" in the copy.
     */
    fun updateInterval(value: Int) = copy(_unit = unit.value, interval = value)

    fun updateUnit(unit: Unit) = copy(_unit = unit.value, interval = interval)

    enum class Period {
        Once, Monthly, EveryTwoMonths, EveryThreeMonths, EverySixMonths, Interval
    }

    enum class Unit {
        Week, Month;

        val value: String
            get() = when (this) {
                Week -> "week"
                Month -> "month"
            }
    }

    /**
     * Month with a count of 2 prints "2 month".
     */
    override fun toString() = "$interval $_unit"

    companion object {
        private val defaultIntervals = (1..12).toList()
        val once: RepeatPrescriptionInterval
            get() = RepeatPrescriptionInterval(unit = Unit.Week, interval = 0)

        /**
         * Returns 1 through 12 whatever unit is passed.
         */
        fun availableIntervals(unit: Unit) = defaultIntervals

        fun defaultIntervalForPeriod(period: Period): RepeatPrescriptionInterval {
            return when (period) {
                Period.Once -> once
                Period.Monthly -> RepeatPrescriptionInterval(unit = Unit.Month, interval = 1)
                Period.EveryTwoMonths -> RepeatPrescriptionInterval(unit = Unit.Month, interval = 2)
                Period.EveryThreeMonths -> RepeatPrescriptionInterval(unit = Unit.Month, interval = 3)
                Period.EverySixMonths -> RepeatPrescriptionInterval(unit = Unit.Month, interval = 6)
                // One week has no named Period, so period classifies this default back as
                // Interval.
                Period.Interval -> RepeatPrescriptionInterval(unit = Unit.Week, interval = 1)
            }
        }
    }
}
