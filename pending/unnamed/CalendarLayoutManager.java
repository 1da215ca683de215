/*
 * Layout manager that tells RecyclerView how much extra space to lay out beyond the visible area.
 * The amount equals the size of the view held in the calendar's h field: its width when
 * orientation is 0, and its height for any other value.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarLayoutManager extends LinearLayoutManagerBase {

    public final MaterialCalendar calendar;
    public final int orientation;

    public CalendarLayoutManager(final MaterialCalendar calendar, final Context context, final int spanCount, final int orientation) {
        super(context, spanCount, false);
        this.calendar = calendar;
        this.orientation = orientation;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        // The size is read on every layout pass, so the extra space follows the view's current
        // size. A view that has not been measured yet reports 0.
        final View calendarAtFullWidth = this.calendar.h;
        if(this.orientation == 0) {
            int calendarWidth = calendarAtFullWidth.getWidth();
            // Slot 0 is the extra space at the start of the layout and slot 1 at the end. Both get
            // the same value, so a view 1080 pixels wide gives 1080 to each.
            extraLayoutSpace[0] = calendarWidth;
            extraLayoutSpace[1] = this.calendar.h.getWidth();
        }
        else {
            int calendarHeight = calendarAtFullWidth.getHeight();
            extraLayoutSpace[0] = calendarHeight;
            extraLayoutSpace[1] = this.calendar.h.getHeight();
        }
    }

}
