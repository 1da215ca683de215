/*
 * Page-content lambda for two pagers, chosen by variant. Variant 0 reads the current item list
 * from the RouterViewModel14 lazy state and draws the page as an image item or a video item; any
 * other variant draws a CarouselItem from a fixed list of ImageEntry values. Both wrap the page
 * index with pageCount, skip the body when Compose reports nothing changed, and bracket the
 * drawing with trace events only while tracing is active.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerContentLambda2 implements LazyItemContent {
    public final int variant;
    public final Object source;
    public final int pageCount;
    public final Object handler;
    public final Object state;

    /**
     * The first argument is the page count and the second is the variant; source, handler and
     * state are cast per variant inside invoke.
     */
    public PagerContentLambda2(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.variant = i2;
        this.source = obj;
        this.pageCount = i;
        this.handler = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                RouterViewModel14 routerViewModel14 = (RouterViewModel14) this.source;
                ImageUrlResizer imageUrlResizer = (ImageUrlResizer) this.handler;
                PagerState pagerState2 = (PagerState) this.state;
                PagerScope pagerScope = (PagerScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                pagerScope.getClass();
                // Unless the caller has already reported the index slot, the index is compared,
                // and 32 marks it as changed while 16 marks it as unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips only when the masked flags equal 144, which needs the unchanged bit 16 set
                // and the force bit 1 clear; after a changed index (32 set, 16 clear) the body
                // always runs.
                if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-651722078, intValue2, -1, "com.ixlenor.fragment.marketplace.imagegallery.ui.ImageGalleryScreen.<anonymous>.<anonymous>.<anonymous> (ImageGalleryScreen.kt:107)");
                    }
                    ItemsWithCount itemsWithCount = (ItemsWithCount) routerViewModel14.lazyState.getValue();
                    GalleryItem galleryItem = null;
                    // A null state value or a null items list leaves galleryItem null, so drawing
                    // falls through to the empty group.
                    List list = itemsWithCount != null ? itemsWithCount.items : null;
                    if (list != null) {
                        // The modulo maps large pager indices back into the list: index 7 with
                        // pageCount 3 reads item 1. A pageCount of 0 throws ArithmeticException.
                        galleryItem = (GalleryItem) list.get(intValue % this.pageCount);
                    }
                    if (galleryItem instanceof StringValueHolder2) {
                        // Each branch has its own replace-group key, so when an item changes type
                        // its group's contents are replaced instead of reusing the other branch's
                        // slots.
                        composer.startReplaceGroup(2094887075);
                        ImageGalleryScreenKt.showGalleryImageItem((StringValueHolder2) galleryItem, imageUrlResizer, pagerState2, composer, 0);
                        composer.endReplaceGroup();
                    } else if (galleryItem instanceof GalleryVideo) {
                        composer.startReplaceGroup(2095032186);
                        ImageGalleryScreenKt.showGalleryVideoItem((GalleryVideo) galleryItem, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Still opens and closes a group, so this position holds a group even when
                        // there is nothing to draw.
                        composer.startReplaceGroup(2095128286);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                List<ImageEntry> list2 = (List) this.source;
                Function1<Integer, Unit> function1 = (Function1) this.handler;
                ProductImageState productImageState = (ProductImageState) this.state;
                PagerScope pagerScope2 = (PagerScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                pagerScope2.getClass();
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue4 & 145) != 144, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(939027808, intValue4, -1, "com.ixlenor.shared_ui.compose.components.productDetails.ImageCarousel.<anonymous>.<anonymous>.<anonymous> (ProductImagesCarouselContent.kt:143)");
                    }
                    // The third argument is true for a BlockedIcon and otherwise takes the state's
                    // isRx flag; a state that is neither BlockedIcon nor StandardUrl makes the
                    // cast throw ClassCastException.
                    ProductImagesCarouselKt.CarouselItem(list2.get(intValue3 % this.pageCount), function1, (!(productImageState instanceof BlockedIcon) && !((StandardUrl) productImageState).isRx) ? false : true, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
