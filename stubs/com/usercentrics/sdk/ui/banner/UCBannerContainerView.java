// Stand-in for the Usercentrics consent SDK's UCBannerContainerView (the SDK is not served by any registry).
// The banner's container: it keeps the context and theme that it is made with.
package com.usercentrics.sdk.ui.banner;

import android.content.Context;
import android.view.ViewGroup;
import java.util.Locale;

public class UCBannerContainerView extends android.widget.FrameLayout {
    public Context a;
    public Object b;
    public ViewGroup f;

    public UCBannerContainerView(Context context, Object settings, Context themedContext, boolean fullscreen) {
        super(themedContext);
        this.a = themedContext;
        this.f = this;
    }

    public Context a() {
        return a;
    }

    public void b(Object layerColors) {
    }

    public void setContentLocale(Locale locale) {
        setTextDirection(android.text.TextUtils.getLayoutDirectionFromLocale(locale) == LAYOUT_DIRECTION_RTL ? TEXT_DIRECTION_RTL : TEXT_DIRECTION_LTR);
    }
}
