/*
 * A four-argument callback that merges the second JSONObject with the first through the
 * dispatcher; both kind values run the same code.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;

public final class JsonMergeCallback implements LazyItemContent {
    public final int kind;
    public final SdkTaskDispatcher dispatcher;

    public JsonMergeCallback(SdkTaskDispatcher sdkTaskDispatcher, int i) {
        this.kind = i;
        this.dispatcher = sdkTaskDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        JSONObject jSONObject = (JSONObject) obj;
        JSONObject jSONObject2 = (JSONObject) obj2;
        String str = (String) obj3;
        Map map = (Map) obj4;
        switch (this.kind) {
            case 0:
                // The first object, the string and the map must be non-null, else
                // NullPointerException; the string and map are not read further.
                jSONObject.getClass();
                str.getClass();
                map.getClass();
                // A null second object is allowed and skips the merge; the result is always Unit.
                if (jSONObject2 != null) {
                    this.dispatcher.mergeJson(jSONObject, jSONObject2);
                }
                return Unit.INSTANCE;
            default:
                jSONObject.getClass();
                str.getClass();
                map.getClass();
                if (jSONObject2 != null) {
                    this.dispatcher.mergeJson(jSONObject, jSONObject2);
                }
                return Unit.INSTANCE;
        }
    }
}
