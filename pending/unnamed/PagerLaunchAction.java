/*
 * Zero-argument callback that passes a newly built pager task for one page, together with the
 * stored scope, to BuildersKt.c. The kind code chosen at construction picks which of six task
 * classes is built; each gets the pager state, the target page and null. The fields never change,
 * so one instance can be invoked repeatedly, and each call builds a fresh task and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PagerLaunchAction implements Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final PagerState pagerState;
   public final int page;

   public PagerLaunchAction(CoroutineScope scope, PagerState pagerState, int page, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.pagerState = pagerState;
      this.page = page;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      int page = this.page;
      PagerState pagerState = this.pagerState;
      CoroutineScope scope = this.scope;
      switch(kind) {
         case 0:
            BuildersKt.c(scope, null, null, new ScrollToPageTask(pagerState, page, null), 3);
            return Unit.INSTANCE;
         case 1:
            BuildersKt.c(scope, null, null, new ScrollToNextPage(pagerState, page, null), 3);
            return Unit.INSTANCE;
         case 2:
            BuildersKt.c(scope, null, null, new PagerScrollToPreviousPageContinuation(pagerState, page, null), 3);
            return Unit.INSTANCE;
         case 3:
            BuildersKt.c(scope, null, null, new ScrollToPreviousPageAction(pagerState, page, null), 3);
            return Unit.INSTANCE;
         case 4:
            BuildersKt.c(scope, null, null, new ScrollToNextPageCoroutine(pagerState, page, null), 3);
            return Unit.INSTANCE;
         // Any kind outside 0 to 4, negatives included, lands here, so an unexpected code still
         // yields the page task instead of an error.
         default:
            BuildersKt.c(scope, null, null, new PagerPageTask(pagerState, page, null), 3);
            return Unit.INSTANCE;
      }
   }
}
