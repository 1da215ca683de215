/*
 * One click listener class serving five kinds of target, picked by kind; each branch casts the
 * stored target to its own type. Kind 0 dismisses a sheet on an outside touch, 1 passes an Integer
 * view tag to a fragment, 2 finishes an inbox activity, 3 toggles a calendar mode, and any other
 * value plays an audio message.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import com.clevertap.android.sdk.inapp.fragment.CTInAppBaseFragment;
import com.clevertap.android.sdk.inbox.CTInboxActivity;
import com.google.android.material.datepicker.MaterialCalendar;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // Nothing happens unless flag e is set and the sheet is showing.
                if (((DismissibleSheet) obj).e && ((DismissibleSheet) obj).isShowing()) {
                    DismissibleSheet dismissibleSheet = (DismissibleSheet) obj;
                    if (!dismissibleSheet.g) {
                        // The theme attribute is read only on the first click. Flag g records that
                        // it was read, and f holds the value, which defaults to true when the
                        // theme does not set it. recycle releases the TypedArray.
                        TypedArray obtainStyledAttributes = dismissibleSheet.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        ((DismissibleSheet) obj).f = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        ((DismissibleSheet) obj).g = true;
                    }
                    if (((DismissibleSheet) obj).f) {
                        ((DismissibleSheet) obj).cancel();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                view.getClass();
                Object tag = view.getTag();
                // A missing or non-Integer tag makes the click do nothing.
                Integer integer = tag instanceof Integer ? (Integer) tag : null;
                if (integer != null) {
                    ((CTInAppBaseFragment) obj).w(integer.intValue());
                    return;
                }
                return;
            case 2:
                ((CTInboxActivity) obj).finish();
                return;
            case 3:
                // Mode 2 becomes 1 and mode 1 becomes 2; any other mode is left as is, but o still
                // runs with the fragment view.
                int i3 = ((MaterialCalendar) obj).e;
                if (i3 == 2) {
                    ((MaterialCalendar) obj).n(1);
                } else if (i3 == 1) {
                    ((MaterialCalendar) obj).n(2);
                }
                ((MaterialCalendar) obj).o(((MaterialCalendar) obj).getView());
                return;
            default:
                // The audio path is taken from the URI on the payload of the bound item.
                MainThreadTask mainThreadTask = (MainThreadTask) obj;
                ((ChatMessagesAdapter) ((AdapterHost) ((ItemBinding) mainThreadTask.target).owner).adapter).audioPlayer.playAudio(((BitmapSource) mainThreadTask.payload).getUri().getPath());
                return;
        }
    }
}
