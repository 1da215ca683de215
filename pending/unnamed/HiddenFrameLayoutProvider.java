/*
 * Builds on demand an invisible, full-size FrameLayout that wraps the owner's container view and
 * takes a background colour from the owner when one is available.
 */
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public final class HiddenFrameLayoutProvider extends LambdaBase implements Function0 {
    final BannerLayout owner;

    public HiddenFrameLayoutProvider(BannerLayout bannerLayout) {
        super(0);
        this.owner = bannerLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FrameLayout frameLayout = new FrameLayout(this.owner.context);
        BannerLayout bannerLayout = this.owner;
        // 4 is View.INVISIBLE, so the layout keeps its space but isn't drawn. The -1 values below
        // are MATCH_PARENT for width and height.
        frameLayout.setVisibility(4);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // addView throws IllegalStateException if containerView already has a parent, so a second
        // invoke fails unless the view was detached first.
        frameLayout.addView(bannerLayout.containerView);
        // bannerHeight is tried as the colour first. The style's backgroundColor applies only when
        // it is null, and with both null no background is set.
        Number color = bannerLayout.bannerHeight;
        if (color == null) {
            color = bannerLayout.config.style.backgroundColor;
        }
        if (color != null) {
            frameLayout.setBackgroundColor(color.intValue());
        }
        return frameLayout;
    }
}
