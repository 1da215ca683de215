/*
 * Deferred call into the navigation route serializer helpers for one KSerializer. The kind selects
 * the helper, and every invoke calls it again.
 */
package unnamed;

import androidx.navigation.serialization.RouteSerializerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerThunk implements Function0 {
    public final int kind;
    public final KSerializer serializer;

    public RouteSerializerThunk(KSerializer serializer, int kind) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        KSerializer serializer = this.serializer;

        // Kind 0 calls e, and every other kind calls b.
        switch (kind) {
            case 0:
                return RouteSerializerKt.e(serializer);
            default:
                return RouteSerializerKt.b(serializer);
        }
    }
}
