/*
 * Supplies weekday column headers for a calendar grid, one item per day of the week, rotated so
 * the first item is the day given by firstDayOffset. getItem and getView share one wraparound
 * mapping from position to a 1-based Calendar day. getView writes the narrow day name as the text
 * and the long name into the content description.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.appsflyer.R;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayAdapter extends BaseAdapter {
   public final Calendar calendar;
   public final int daysInWeek;
   public final int firstDayOffset;

   public WeekdayAdapter() {
      Calendar calendar = CalendarUtils.createCalendar(null);
      this.calendar = calendar;
      // Field 7 is Calendar.DAY_OF_WEEK, whose maximum is 7 for a Gregorian calendar.
      this.daysInWeek = calendar.getMaximum(7);
      this.firstDayOffset = calendar.getFirstDayOfWeek();
   }

   public WeekdayAdapter(int firstDayOffset) {
      Calendar calendar = CalendarUtils.createCalendar(null);
      this.calendar = calendar;
      this.daysInWeek = calendar.getMaximum(7);
      this.firstDayOffset = firstDayOffset;
   }

   @Override
   public int getCount() {
      return this.daysInWeek;
   }

   @Override
   public Object getItem(int position) {
      if (position >= this.daysInWeek) {
         return null;
      } else {
         // With 7 days and offset 2, position 0 maps to 2 and position 6 maps to 8, which wraps to
         // 1; the > test keeps results within 1 to 7.
         position += this.firstDayOffset;
         int days = this.daysInWeek;
         Integer day = position;
         if (position > days) {
            day = position - days;
         }

         return day;
      }
   }

   @Override
   public long getItemId(int position) {
      return 0L;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      TextView view = (TextView)convertView;
      if (convertView == null) {
         view = (TextView)LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
      }

      // Relies on position being below getCount, because there is no bound check here.
      position += this.firstDayOffset;
      int days = this.daysInWeek;
      if (position > days) {
         position -= days;
      }

      Calendar calendar = this.calendar;
      calendar.set(7, position);
      view.setText(calendar.getDisplayName(7, 4, view.getResources().getConfiguration().locale));
      view.setContentDescription(String.format(parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), calendar.getDisplayName(7, 2, Locale.getDefault())));
      return view;
   }
}
