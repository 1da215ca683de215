/*
 * Carries a target SceneId with an optional payload and string extra, and writes them to a Parcel
 * in the order name, payload, extra; CREATOR reads them back in that same order.
 */
package com.ixlenor.components.ui.scene

import android.os.Parcel
import android.os.Parcelable

class SceneData(
    @JvmField val sceneId: SceneId,
    @JvmField val payload: Any? = null,
    @JvmField val extra: String? = null,
): Parcelable {

    /** The callers' names: params for the payload, screenId for the scene, source for the extra. */
    constructor(sceneId: SceneId, params: Any) : this(sceneId, params, null)

    val screenId: SceneId get() = sceneId
    val source: String? get() = extra

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the constant name is stored, and createFromParcel rebuilds it with valueOf, so
        // renaming an entry breaks parcels written earlier.
        dest.writeString(sceneId.name)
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
