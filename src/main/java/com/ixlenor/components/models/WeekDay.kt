/*
 * Turns short lowercase day keys into typed WeekDay values. fromName matches the seven constants
 * exactly, and any other text becomes Other with that text kept as name. Each day is a class, not
 * an object, and has no equals, so every fromName call makes a new instance. Two Monday values are
 * therefore not equal, and callers should check with `is`.
 */
package com.ixlenor.components.models

sealed class WeekDay(
    val name: String
) {

    class Sunday : WeekDay(SundayName)

    class Monday : WeekDay(MondayName)

    class Tuesday : WeekDay(TuesdayName)

    class Wednesday : WeekDay(WednesdayName)

    class Thursday : WeekDay(ThursdayName)

    class Friday : WeekDay(FridayName)

    class Saturday : WeekDay(SaturdayName)

    /**
     * Holds any key that is not one of the seven, such as "Sun" or "monday", because matching is
     * case-sensitive.
     */
    class Other(name: String) : WeekDay(name)

    companion object {
        const val SundayName = "sun"
        const val MondayName = "mon"
        const val TuesdayName = "tue"
        const val WednesdayName = "wed"
        const val ThursdayName = "thu"
        const val FridayName = "fri"
        const val SaturdayName = "sat"
        //Short_lowercase

        fun fromName(name: String): WeekDay =
            when (name) {
                // For example, "sun" gives Sunday with name "sun", and "SUN" falls through to
                // Other("SUN").
                SundayName -> Sunday()
                MondayName -> Monday()
                TuesdayName -> Tuesday()
                WednesdayName -> Wednesday()
                ThursdayName -> Thursday()
                FridayName -> Friday()
                SaturdayName -> Saturday()
                else -> Other(name)
            }
    }
}
