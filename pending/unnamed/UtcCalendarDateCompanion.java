package unnamed;

/**
 * UtcCalendarDate's companion object (its Companion field), through which its static calendar
 * builders are called.
 */
public final class UtcCalendarDateCompanion {
}
