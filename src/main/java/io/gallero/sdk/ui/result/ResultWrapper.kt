/*
 * Wraps a result id string and a Class object so both can travel in a Parcel. The type parameter T
 * is never stored, so CREATOR rebuilds the wrapper as ResultWrapper<Any>.
 */
package io.gallero.sdk.ui.result

import android.os.Parcel
import android.os.Parcelable

data class ResultWrapper<T>(private val resultId: String, private val clazz: Class<*>) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultWrapper<*>> = object : Parcelable.Creator<ResultWrapper<*>> {
            // Reads the string and then the class, the same order writeToParcel writes them. A
            // null string throws here.
            override fun createFromParcel(source: Parcel) =
                ResultWrapper<Any>(source.readString()!!, source.readSerializable() as Class<*>)

            override fun newArray(size: Int) = arrayOfNulls<ResultWrapper<*>>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(resultId)
        dest.writeSerializable(clazz)
    }
}
