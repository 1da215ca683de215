/*
 * Ignores its argument and returns the map captured at construction. The kind code picks a branch,
 * but every branch returns that same map.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapGetter implements Function1 {
    public final int kind;
    public final Map map;

    public MapGetter(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                return this.map;
            }
            case 1: {
                return this.map;
            }
            default: {
                return this.map;
            }
        }
    }
}
