/*
 * Works out how much time is left in a delivery service window. findServiceWindow puts timeMillis
 * into the service's own time zone and picks the first ServiceHours entry whose days include
 * today. When the moment lies between that entry's start and end times, it returns the remaining
 * hours and minutes; otherwise it returns null. withTime builds those boundary times on copies, so
 * the comparisons never move the current calendar.
 */
package unnamed;

import com.ixlenor.apiConfiguration.configuration.DeliveryPromiseServiceInfo;
import com.ixlenor.apiConfiguration.configuration.ServiceHours;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public abstract class DeliveryPromiseUtils {
   // Indexed by Calendar.DAY_OF_WEEK - 1
   public static final List WEEK_DAY_ORDER = CollectionUtils.listOf(new Integer[]{7, 0, 1, 2, 3, 4, 5});

   public static final Calendar withTime(Calendar calendar, int hour, int minute) {
      // Cloning keeps the caller's calendar intact; fields 11 to 14 are HOUR_OF_DAY, MINUTE,
      // SECOND and MILLISECOND.
      Calendar copy = (Calendar)calendar.clone();
      copy.set(11, hour);
      copy.set(12, minute);
      copy.set(13, 0);
      copy.set(14, 0);
      return copy;
   }

   public static final RemainingServiceTime findServiceWindow(DeliveryPromiseServiceInfo info, long timeMillis) {
      Calendar now = Calendar.getInstance(TimeZone.getTimeZone(info.getTimezone()));
      now.setTimeInMillis(timeMillis);
      Iterator<ServiceHours> iterator = info.getServiceHours().iterator();
      ServiceHours todayHours = null;

      while(iterator.hasNext()) {
         ServiceHours hours = iterator.next();
         // The weekday is the same on every pass; only the first matching entry is used, even if
         // later entries also list the day.
         int weekDay = ((Number)WEEK_DAY_ORDER.get(now.get(7) - 1)).intValue();
         if (hours.getDays().contains(weekDay)) {
            todayHours = hours;
            break;
         }
      }

      // Both bounds are inclusive, so a time exactly at the end yields 0 hours 0 minutes instead
      // of null.
      if (todayHours != null
            && !now.before(withTime(now, todayHours.getTimes().getStartHour(), todayHours.getTimes().getStartMinutes()))) {
         Calendar end = withTime(now, todayHours.getTimes().getEndHour(), todayHours.getTimes().getEndMinutes());
         if (!now.after(end)) {
            // Seconds are truncated: 14:20:30 to an 18:05 end is 224 whole minutes, giving 3 hours
            // 44 minutes.
            long minutes = (end.getTimeInMillis() - now.getTimeInMillis()) / 60000L;
            return new RemainingServiceTime((int)(minutes / 60L), (int)(minutes % 60L));
         }
      }

      return null;
   }
}
