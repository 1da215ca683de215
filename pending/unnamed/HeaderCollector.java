/*
 * Two-argument callback that takes a header name and its list of values and forwards them to
 * block. Content-Length and Content-Type are dropped. Names in UnfoldedHeaders.NAMES get one call
 * per value. Every other name gets one call whose value comes from passing the values and a comma
 * to a CollectionsKt helper.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

// Passes headers to block, skipping Content-Length and Content-Type
public final class HeaderCollector extends LambdaBase implements Function2 {
    final Function2<String, String, Unit> block;

    public HeaderCollector(HeaderAppender block) {
        super(2);
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String name = (String)p1;
        Iterable values = (List)p2;
        // The getClass calls make a null name or a null value list fail at once with
        // NullPointerException.
        name.getClass();
        values.getClass();
        List headers = HopByHopHeaders.HOP_BY_HOP_HEADERS;
        if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
            if (UnfoldedHeaders.NAMES.contains(name)) {
                // one call per value
                for (Object v : values) {
                    block.invoke(name, (String)v);
                }
            } else {
                block.invoke(name, CollectionsKt.a0(values, ",", null, null, null, 62));
            }
        }
        return Unit.INSTANCE;
    }
}
