/*
 * Holds the inputs for building a banner (context, theme data, an optional height, a container
 * view and a compact flag) and keeps two views behind synchronized lazy holders. Each holder gets
 * a provider that is handed this object, so the provider reads its inputs from these fields.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.usercentrics.sdk.ui.banner.UCBannerContainerView;

public final class BannerLayout {
    public static final BannerLayoutCompanion Companion = new BannerLayoutCompanion();
    public final Context context;
    public final UcThemeData config;
    public final Integer bannerHeight;
    public final UCBannerContainerView containerView;
    public final boolean isCompact;
    public final SynchronizedLazy frameLayout;
    public final SynchronizedLazy secondaryView;

    public BannerLayout(Context context, UcThemeData config, Integer bannerHeight, UCBannerContainerView containerView, boolean isCompact) {
        this.context = context;
        this.config = config;
        this.bannerHeight = bannerHeight;
        this.containerView = containerView;
        this.isCompact = isCompact;
        frameLayout = LazyFactory2.createDefault(new HiddenFrameLayoutProvider(this));
        secondaryView = LazyFactory2.createDefault(new SecondaryViewProvider(this));
    }

    /**
     * Returns whatever the frameLayout holder yields, cast to FrameLayout; any other type fails
     * here with ClassCastException.
     */
    public final FrameLayout getFrameLayout() {
        return (FrameLayout) frameLayout.getValue();
    }
}
