/*
 * Navigation scene strategy that shows an entry as a bottom sheet only when that entry's metadata
 * holds ModalBottomSheetProperties under the SdkTaskDispatcher.variantThree key. The entry is
 * taken from the list with CollectionsKt.d0. If there is no such entry or no such properties, it
 * returns null.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavMetadataKt;
import androidx.navigation3.scene.Scene;
import androidx.navigation3.scene.SceneStrategy;
import androidx.navigation3.scene.SceneStrategyScope;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetSceneStrategy implements SceneStrategy {
    public final Function2 content;

    public ModalBottomSheetSceneStrategy(ComposableLambda content) {
        // getClass rejects a null content lambda with NullPointerException at construction.
        content.getClass();
        this.content = content;
    }

    @Override
    public final Scene calculateScene(SceneStrategyScope scope, List list) {
        scope.getClass();
        list.getClass();
        NavEntry entry = (NavEntry) CollectionsKt.d0(list);
        ModalBottomSheetProperties properties = entry != null ? (ModalBottomSheetProperties) NavMetadataKt.get(entry.getMetadata(), SdkTaskDispatcher.variantThree) : null;
        // The scene gets the entry's content key, the list passed twice through CollectionsKt.Q,
        // the entry, its properties, the scope's back callback and the content lambda.
        return properties != null ? new MedicationPlanBottomSheetScene(entry.getContentKey(), CollectionsKt.Q(list), CollectionsKt.Q(list), entry, properties, scope.getOnBack(), content) : null;
    }
}
