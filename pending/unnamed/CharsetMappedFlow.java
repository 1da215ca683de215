package unnamed;

import java.nio.charset.Charset;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$3;

/**
 * Collects source through a collector wrapper that receives charset, typeInfo and scopeHolder;
 * kind picks the wrapper.
 */
public final class CharsetMappedFlow implements Flow {
   public final int kind;
   public final FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$3 source;
   public final Charset charset;
   public final BodyTypeInfo typeInfo;
   public final CoroutineScopeHolder scopeHolder;

   public CharsetMappedFlow(FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$3 source, Charset charset, BodyTypeInfo typeInfo, CoroutineScopeHolder scopeHolder, int kind) {
      this.kind = kind;
      this.source = source;
      this.charset = charset;
      this.typeInfo = typeInfo;
      this.scopeHolder = scopeHolder;
   }

   @Override // kotlinx.coroutines.flow.Flow
   public final Object collect(FlowCollector flowCollector, Continuation2 continuation) {
      int kind = this.kind;
      CoroutineScopeHolder scopeHolder = this.scopeHolder;
      BodyTypeInfo typeInfo = this.typeInfo;
      Charset charset = this.charset;
      FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$3 source = this.source;
      switch (kind) {
         case 0:
            // Kind 0 uses FlowCollectorWithCharset; any other kind uses DecodingFlowCollector.
            Object result = source.collect(new FlowCollectorWithCharset(flowCollector, charset, typeInfo, scopeHolder), continuation);
            // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; only a
            // completed collect becomes Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
            }

            return result;
         default:
            Object decoded = source.collect(new DecodingFlowCollector(flowCollector, charset, typeInfo, scopeHolder), continuation);
            if (decoded != CoroutineSingletons.COROUTINE_SUSPENDED) {
               decoded = Unit.INSTANCE;
            }

            return decoded;
      }
   }
}
