/*
 * Applies an image size limit to a document quality analyzer. Each call forwards the numeric
 * argument as a long, together with the limit type fixed at construction, and returns Unit.
 */
package unnamed;

import io.gallero.sdk.process.NativeDocumentQualityAnalyzer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyzerLimitLambda extends LambdaBase implements Function1 {
   public final NativeDocumentQualityAnalyzer analyzer;
   public final int limitType;

   public AnalyzerLimitLambda(NativeDocumentQualityAnalyzer analyzer, int limitType) {
      super(1);
      this.analyzer = analyzer;
      this.limitType = limitType;
   }

   public final Object invoke(Object o) {
      // Any Number is accepted; an Integer 4096 becomes 4096L, while a Double 1.9 truncates to 1.
      long limit = ((Number) o).longValue();
      this.analyzer.setAnalyzerImageSizeLimit(limit, this.limitType);
      return Unit.INSTANCE;
   }
}
