package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.usercentrics.sdk.ui.components.UCTextView;

/**
 * Mode 0 of MultiModeClickListener, which no caller in this version builds (the chat messages
 * adapter builds mode 1, the audio playback toggle), moved out of MultiModeClickListener.java as it
 * stood there: it expands a consent banner's footer text.
 */
public final class MultiModeClickListenerAlt implements View.OnClickListener {
    public final int mode;
    public final Object source;
    public final Object container;
    public final Object argument;
    public final Object binding;

    public MultiModeClickListenerAlt(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.source = obj;
        this.container = obj2;
        this.argument = obj3;
        this.binding = obj4;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BannerLayoutController controller = (BannerLayoutController) this.source;
                LinearLayoutCompat container =
                        (LinearLayoutCompat) this.container;
                UCTextView htmlText = (UCTextView) this.argument;
                UCTextView footerText = (UCTextView) this.binding;
                // The expanded flag is set before the text swap and before the refresh call, so
                // the refresh already sees it.
                controller.expanded = true;
                container.removeView(htmlText);
                footerText.b(
                        controller.currentState().html,
                        new ActionDispatchFunction(1, controller, Banner2.class, "onHtmlLinkClick", "onHtmlLinkClick(Lcom/usercentrics/sdk/models/settings/PredefinedUIHtmlLinkType;)V", 0, 25));
                BannerViewUpdater.refresh(controller);
                return;
        }
    }
}
