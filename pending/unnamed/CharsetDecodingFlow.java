/*
 * Wraps a source flow so that each collector receives its elements through a FlowJsonDecoder. The
 * decoder is built from the stored media type, charset, type info and data, and the flow holds no
 * other state.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$3;

public final class CharsetDecodingFlow implements Flow {
    public final Object data;
    public final tbe typeInfo;
    public final Charset charset;
    public final MediaType2 mediaType;
    public final FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$3 source;

    public CharsetDecodingFlow(FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$3 source, MediaType2 mediaType, Charset charset, tbe typeInfo, Object data) {
        this.source = source;
        this.mediaType = mediaType;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.data = data;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, ol2 continuation) {
        Object collect = this.source.collect(new FlowJsonDecoder(collector, this.mediaType, this.charset, this.typeInfo, this.data), continuation);
        // Follows the coroutine convention: the suspension marker is passed back unchanged so the
        // caller suspends, and otherwise completion is reported as Unit.
        return collect == ko2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
