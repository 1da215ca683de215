/*
 * Gives a sealed, type-tagged form of an interval choice. Each fixed choice is a singleton object,
 * and only Interval carries numbers. IntervalType mirrors the subclasses one to one. defaultValue
 * maps each type back to an instance whose type is that same type, so callers can go from a chosen
 * type to a value and back.
 */
package com.ixlenor.components.models.erx

sealed class RepeatPrescriptionIntervalValue(val type: IntervalType) {

    enum class IntervalType {
        Once, Monthly, EveryTwoMonths, EveryThreeMonths, EverySixMonths, Interval;

        val defaultValue: RepeatPrescriptionIntervalValue
            get() = when (this) {
                Once -> RepeatPrescriptionIntervalValue.Once
                Monthly -> RepeatPrescriptionIntervalValue.Monthly
                EveryTwoMonths -> RepeatPrescriptionIntervalValue.EveryTwoMonths
                EveryThreeMonths -> RepeatPrescriptionIntervalValue.EveryThreeMonths
                EverySixMonths -> RepeatPrescriptionIntervalValue.EverySixMonths
                // The only case that builds a new instance, defaulting both value and period to 0.
                Interval -> RepeatPrescriptionIntervalValue.Interval(0, 0)
            }
    }

    data object Once : RepeatPrescriptionIntervalValue(type = IntervalType.Once)
    data object Monthly : RepeatPrescriptionIntervalValue(type = IntervalType.Monthly)
    data object EveryTwoMonths : RepeatPrescriptionIntervalValue(type = IntervalType.EveryTwoMonths)
    data object EveryThreeMonths : RepeatPrescriptionIntervalValue(type = IntervalType.EveryThreeMonths)
    data object EverySixMonths : RepeatPrescriptionIntervalValue(type = IntervalType.EverySixMonths)
    /**
     * Two Interval values are equal when both value and period match, e.g. Interval(2, 1) equals
     * Interval(2, 1).
     */
    data class Interval(val value: Int, val period: Int) : RepeatPrescriptionIntervalValue(type = IntervalType.Interval)
}
