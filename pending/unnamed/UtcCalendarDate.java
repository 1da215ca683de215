/*
 * Wraps a Calendar in the UTC zone and compares instances by their instant in epoch milliseconds.
 * plus and startOfDay copy the time into a fresh UTC calendar and change that copy, so the
 * receiver is never modified. The no-argument constructor takes the current time, and the long
 * constructor takes epoch milliseconds.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UtcCalendarDate {
	public static final UtcCalendarDateCompanion Companion = new UtcCalendarDateCompanion();
	public static final TimeZone utcZone = TimeZone.getTimeZone("UTC");
	public static final Lazy cachedDefault;

	public final Lazy lazyValue;
	public final Calendar calendar;

	public UtcCalendarDate() {
		this(utcCalendar());
	}

	public UtcCalendarDate(Calendar calendar) {
		LazyKt.lazy(new BoundIndexGetter(this));
		LazyKt.lazy(new IndexPlusOneLambda(this));

		this.lazyValue = LazyKt.lazy(new ListElementLambda(this));

		LazyKt.lazy(new CalendarPartLambda(this));
		LazyKt.lazy(new DefaultSlotTwelveLambda(this));

		// The given calendar is stored by reference, so changes made later to it also change this
		// instance.
		this.calendar = calendar;

		LazyKt.lazy(new CalendarTextLambda(this));
	}

	private static Calendar calendarAt(long j) {
		Companion.getClass();
		Date date = new Date(j);
		Calendar instance = Calendar.getInstance(utcZone);
		instance.setTime(date);
		return instance;
	}

	private static Calendar utcCalendar() {
		Companion.getClass();
		Calendar instance = Calendar.getInstance(utcZone);
		instance.getClass();
		return instance;
	}

	public final UtcCalendarDate plus(int field, int amount) {
		Calendar calendar = Calendar.getInstance(utcZone);
		calendar.setTime(this.calendar.getTime());
		// Calendar.add carries into larger fields: adding 2 hours to 23:00 gives 01:00 on the next
		// day.
		calendar.add(field, amount);
		return new UtcCalendarDate(calendar);
	}

	public final UtcCalendarDate startOfDay() {
		Calendar instance = Calendar.getInstance(utcZone);
		instance.setTime(this.calendar.getTime());
		// Clears HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND in UTC, so 13:45:30.250 becomes
		// 00:00:00.000 on the same UTC day.
		instance.set(11, 0);
		instance.set(12, 0);
		instance.set(13, 0);
		instance.set(14, 0);
		return new UtcCalendarDate(instance);
	}

	public final long toMillis() {
		return this.calendar.getTime().getTime();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		Class objClass = obj != null ? obj.getClass() : null;
		// Only instances of exactly this class compare equal, and only when their millisecond
		// instants match, whatever zone their calendars use. hashCode uses the same value, so the
		// two stay consistent.
		if (!UtcCalendarDate.class.equals(objClass)) {
			return false;
		}
		UtcCalendarDate other = (UtcCalendarDate)obj;
		return this.toMillis() == other.toMillis();
	}

	@Override
	public int hashCode() {
		return Long.hashCode(toMillis());
	}

	public UtcCalendarDate(long j) {
		this(calendarAt(j));
	}

	static {
		LazyKt.lazy(SingletonFactory.isoDateFormat);
		cachedDefault = LazyKt.lazy(SingletonFactory.localDateTimeFormat);
	}
}
