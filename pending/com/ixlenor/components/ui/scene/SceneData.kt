package com.ixlenor.components.ui.scene

import android.os.Parcel
import android.os.Parcelable

class SceneData(
    val sceneId: SceneId,
    val payload: Any? = null,
    val extra: String? = null,
): Parcelable {

    override fun describeContents(): Int {
        TODO("Not yet implemented")
    }

    /**
     * The read order in createFromParcel must match this write order. The scene is written by
     * constant name, so renaming a SceneId constant breaks reading parcels written under the old
     * name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sceneId.name)
        // Payload must be a type Parcel.writeValue supports, or writing throws.
        dest.writeValue(payload)
        dest.writeString(extra)
    }

    companion object CREATOR : Parcelable.Creator<SceneData> {
        override fun createFromParcel(parcel: Parcel): SceneData {
            return SceneData(
                SceneId.valueOf(parcel.readString()!!),
                parcel.readValue(SceneData::class.java.classLoader),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SceneData?> {
            return arrayOfNulls(size)
        }
    }
}
