/*
 * A deferred action that builds a new PageData with PageData.a from the current value of a
 * PageEditorState's page flow and the captured DocumentDetectionStatus, then sets it back into the
 * flow.
 */
package unnamed;

import io.gallero.page.PageData;
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateDetectionStatusAction extends LambdaBase implements Function0 {
    public final PageEditorState viewModel;
    public final DocumentDetectionStatus detectionStatus;

    public UpdateDetectionStatusAction(PageEditorState pageEditorState, DocumentDetectionStatus documentDetectionStatus) {
        super(0);
        this.viewModel = pageEditorState;
        this.detectionStatus = documentDetectionStatus;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow pageFlow = this.viewModel.pageFlow;
        // The status goes into the third argument of PageData.a, and the result replaces the
        // flow's value.
        pageFlow.setValue(PageData.a((PageData) pageFlow.getValue(), null, null, this.detectionStatus, null, null, null, null, null, 1015));
        return Unit.INSTANCE;
    }
}
