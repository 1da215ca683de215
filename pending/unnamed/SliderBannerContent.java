/*
 * Supplies two composable lambdas for a banner pager from one class, chosen by mode. Mode 0 takes
 * a PagerState and launches a remembered PagerEventCollector keyed on that state and the banner
 * list. Any other mode takes a page index and lays out the banner at that index. Both read the
 * Compose changed bitmask, rebuild remembered objects only when their inputs change, and skip the
 * body when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderBannerContent implements Function3 {
  private final int mode;
  private final ArrayList items;
  private final Function1 callback;

  public SliderBannerContent(ArrayList items, Function1 callback, int mode) {
    this.mode = mode;
    this.items = items;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    switch (mode) {
      case 0: {
        PagerState pagerState = (PagerState) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;

        // When the caller hasn't said whether the state changed, the composer is asked: 4 marks it
        // changed and 2 unchanged. For example, a new PagerState sets 4, so stateBits is 4,
        // stateChanged is true and the collector below is rebuilt.
        if ((changed & 6) == 0) {
          changed |= composer.changed(pagerState) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-751225929, changed, -1, "com.ixlenor.fragment.home.ui.sections.KevelBannersSection.<anonymous> (SliderBanners.kt:121)");
          }
          int stateBits = changed & 0xe;
          boolean stateChanged = stateBits == 4;
          boolean invalid = composer.changedInstance(items) | stateChanged | composer.changed(callback);
          Object collector = composer.rememberedValue();
          if (invalid || collector == Composer.Companion.getEmpty()) {
            collector = new PagerEventCollector(pagerState, items, callback, null);
            composer.updateRememberedValue(collector);
          }
          // LaunchedEffect restarts its coroutine whenever pagerState or items becomes a different
          // key, and it receives stateBits as its changed mask.
          EffectsKt.LaunchedEffect(pagerState, items, (Function2) collector, composer, stateBits);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          // skipToGroupEnd keeps the previously composed output for this group.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        int page = (Integer) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;

        if ((changed & 6) == 0) {
          changed |= composer.changed(page) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1477107551, changed, -1, "com.ixlenor.fragment.home.ui.sections.KevelBannersSection.<anonymous> (SliderBanners.kt:131)");
          }
          // page must be a valid index into items, or get throws IndexOutOfBoundsException.
          KevelBanner banner = (KevelBanner) items.get(page);
          boolean callbackChanged = composer.changed(callback);
          Object wrapper = composer.rememberedValue();
          // The wrapper depends only on callback, so it is rebuilt only when callback changes.
          if (callbackChanged || wrapper == Composer.Companion.getEmpty()) {
            wrapper = new CallbackWrapper(callback, 11);
            composer.updateRememberedValue(wrapper);
          }
          Function2 function2 = (Function2) wrapper;
          boolean bannerChanged = composer.changed(callback) | composer.changed(banner);
          Object openAsUrl = composer.rememberedValue();
          // The open action captures both callback and banner, so a change to either one rebuilds
          // it.
          if (bannerChanged || openAsUrl == Composer.Companion.getEmpty()) {
            openAsUrl = new SwitchLambda(12, callback, banner);
            composer.updateRememberedValue(openAsUrl);
          }
          SliderBannersKt.KevelBannersSectionLayout(banner, function2, (Function0) openAsUrl, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
