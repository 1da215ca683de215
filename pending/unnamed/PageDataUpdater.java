/*
 * When invoked, replaces the page held in the editor's PageData state with the captured
 * ScreenshotSource.
 */
package unnamed;

import io.gallero.page.PageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PageDataUpdater extends AbstractLambda implements Function0<Unit> {
    public final PageEditorState this$0;
    public final ScreenshotSource $page;

    public PageDataUpdater(PageEditorState pageEditorState, ScreenshotSource page) {
        super(0);
        this.this$0 = pageEditorState;
        this.$page = page;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        MutableStateFlow stateFlow = this.this$0.pageData;
        // Builds the new value from the current one through PageData.a, passing the page, nulls
        // and a fixed int, and then publishes it to the flow's collectors.
        stateFlow.setValue(PageData.a((PageData) stateFlow.getValue(), null, null, null, this.$page, null, null, null, null, 991));
        return Unit.INSTANCE;
    }
}
