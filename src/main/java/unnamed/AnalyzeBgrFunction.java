/*
 * Function1 that runs NativeDocumentQualityAnalyzer.analyzeBGR on a captured image buffer with its
 * width, height and stride, taking the long first argument from invoke's parameter.
 */
package unnamed;

import io.gallero.sdk.process.NativeDocumentQualityAnalyzer;

import kotlin.jvm.functions.Function1;

public final class AnalyzeBgrFunction extends LambdaBase implements Function1{

    public final NativeDocumentQualityAnalyzer analyzer;

    public final byte[] bytes;

    public final int width;

    public final int height;

    public final int stride;

    public AnalyzeBgrFunction(NativeDocumentQualityAnalyzer analyzer, byte[] bytes, int width, int height, int stride) {
        super(1);
        this.analyzer=analyzer;
        this.bytes=bytes;
        this.width=width;
        this.height=height;
        this.stride=stride;
    }

    @Override
    public final Object invoke(Object p1){
        // A non-Number argument throws ClassCastException; the byte array is held by reference, so
        // writes made to it before invoke are analyzed.
        final long p = ((Number)p1).longValue();
        return this.analyzer.analyzeBGR(p,this.bytes,this.width,this.height,this.stride);}
}
