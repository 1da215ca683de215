/*
 * Adapts a one-argument callback to the analyzer's minimum estimated symbol count setting, passing
 * the symbol count type fixed at construction.
 */
package unnamed;

import io.gallero.sdk.process.NativeDocumentQualityAnalyzer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MinSymbolsSetter extends LambdaBase implements Function1 {
    public final NativeDocumentQualityAnalyzer $analyzer;
    public final int $symbolCountType;

    public MinSymbolsSetter(NativeDocumentQualityAnalyzer nativeDocumentQualityAnalyzer, int i) {
        super(1);
        this.$analyzer = nativeDocumentQualityAnalyzer;
        this.$symbolCountType = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with longValue(), so 3.9 becomes 3; a non-Number
        // argument throws ClassCastException.
        this.$analyzer.setMinEstimatedNumberOfSymbolsForNoDocument(((Number) obj).longValue(), this.$symbolCountType);
        return Unit.INSTANCE;
    }
}
