/*
 * Defers a native JPEG quality analysis. The invoking argument is converted to a long and passed
 * to analyzeJPEG with the captured bytes, offset, length and quality, and analyzeJPEG's result is
 * returned.
 */
package unnamed;

import io.gallero.sdk.process.NativeDocumentQualityAnalyzer;

import kotlin.jvm.functions.Function1;

public final class JpegQualityAnalysisLambda extends LambdaBase implements Function1 {
    public final NativeDocumentQualityAnalyzer analyzer;
    public final byte[] data;
    public final int offset;
    public final int length;
    public final int quality;

    public JpegQualityAnalysisLambda(NativeDocumentQualityAnalyzer nativeDocumentQualityAnalyzer, byte[] bytes, int offset, int length, int quality) {
        super(1);
        this.analyzer = nativeDocumentQualityAnalyzer;
        this.data = bytes;
        this.offset = offset;
        this.length = length;
        this.quality = quality;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Accepts any Number; a non-Number argument throws ClassCastException.
        long longValue = ((Number) obj).longValue();
        return this.analyzer.analyzeJPEG(longValue, this.data, this.offset, this.length, this.quality);
    }
}
