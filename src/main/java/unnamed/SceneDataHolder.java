/*
 * Reads SceneData.CREATOR in a static initializer, so SceneData's class is initialized when this
 * class is.
 */
package unnamed;

import android.os.Parcelable;

import com.ixlenor.components.ui.scene.SceneData;

public final class SceneDataHolder extends AddressEntry {
    static {
        Parcelable.Creator<SceneData> creator = SceneData.CREATOR;
    }
}
