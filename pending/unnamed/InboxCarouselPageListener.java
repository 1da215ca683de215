/*
 * Keeps a carousel's dot indicators and its title and message text in step with the selected
 * ViewPager page of an inbox message. The constructor marks the first dot selected. Each page
 * selection resets every dot, marks the chosen one, and copies text and colors from the matching
 * content entry, so page index, dot index and content index must line up.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.clevertap.android.sdk.inbox.CTInboxMessageContent;
import com.leanplum.fcm.R;

import java.util.ArrayList;

public final class InboxCarouselPageListener implements ViewPager.OnPageChangeListener {
    public final Context context;
    public final CarouselMessageViewHolder viewHolder;
    public final ImageView[] dotViews;
    public final CTInboxMessage message;

    public InboxCarouselPageListener(Context context, CarouselMessageViewHolder carouselViewHolder, ImageView[] imageViewArr, CTInboxMessage cTInboxMessage) {
        this.context = context;
        this.viewHolder = carouselViewHolder;
        this.dotViews = imageViewArr;
        this.message = cTInboxMessage;
        // Needs at least one dot; an empty array throws ArrayIndexOutOfBoundsException here.
        imageViewArr[0].setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ct_selected_dot, null));
    }

    /**
     * Scroll state and scroll offsets are ignored; only a page selection changes the views.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        TextView textView = this.viewHolder.messageText;
        TextView textView2 = this.viewHolder.titleText;
        int i2 = 0;
        while (true) {
            ImageView[] imageViewArr = this.dotViews;
            if (i2 < imageViewArr.length) {
                // Resetting every dot first leaves only the new page's dot selected, whichever
                // page was selected before.
                imageViewArr[i2].setImageDrawable(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.ct_unselected_dot, null));
                i2++;
            } else {
                this.dotViews[i].setImageDrawable(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.ct_selected_dot, null));
                ArrayList arrayList = this.message.j;
                textView2.setText(((CTInboxMessageContent) arrayList.get(i)).m);
                // Color.parseColor throws IllegalArgumentException for a color string it can't
                // parse, which stops the update after the title text is already set.
                textView2.setTextColor(Color.parseColor(((CTInboxMessageContent) arrayList.get(i)).n));
                textView.setText(((CTInboxMessageContent) arrayList.get(i)).j);
                textView.setTextColor(Color.parseColor(((CTInboxMessageContent) arrayList.get(i)).k));
                return;
            }
        }
    }
}
