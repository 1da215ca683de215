package io.gallero.sdk.ui.result

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator

data class ResultWrapper<T>(private val resultId: String, private val clazz: Class<*>) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultWrapper<*>> = ParcelCreator(7)
    }

    override fun describeContents(): Int = 0

    /**
     * The creator must read these back in the same order: the id string first, then the class.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(resultId)
        dest.writeSerializable(clazz)
    }
}
