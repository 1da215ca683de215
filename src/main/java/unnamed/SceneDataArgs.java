package unnamed;

import android.os.Parcelable;

import com.ixlenor.components.ui.scene.SceneData;

public final class SceneDataArgs extends AddressEntry {

    public final SceneData sceneData;

    // Touches SceneData's parcel creator when this class is initialized.
    static {
        // Reading this static field initializes SceneData first, so its creator exists before any
        // instance here.
        Parcelable.Creator<SceneData> creator = SceneData.CREATOR;
    }

    public SceneDataArgs(SceneData sceneData) {
        this.sceneData = sceneData;
    }
}
