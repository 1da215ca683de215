/*
 * Carries one field's display setup (a normalized name, default text and display state) and makes
 * it Parcelable for passing through Android bundles. writeToParcel writes three strings in a fixed
 * order, and CREATOR reads them back in that same order, so both must change together.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

import android.os.Parcel
import android.os.Parcelable

    // Configuration value to hold and give basic outline for Field.
    data class JsonFieldsDisplayConfiguration(
        var normalizedFieldName: String,
        var defaultDisplayText: String,
        var defaultDisplayState: JsonFieldDisplayState
    ) : Parcelable {
        /**
         * Returns 0 because the contents hold no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(normalizedFieldName)
                writeString(defaultDisplayText)
                // Stores the enum by name, so renaming a constant makes valueOf throw
                // IllegalArgumentException when an older parcel is read.
                writeString(defaultDisplayState.name)
            }
        }

        companion object {
            @field:JvmField
            val CREATOR: Parcelable.Creator<JsonFieldsDisplayConfiguration> =
                object : Parcelable.Creator<JsonFieldsDisplayConfiguration> {
                    override fun createFromParcel(parcel: Parcel): JsonFieldsDisplayConfiguration {
                        with(parcel) {
                            // Each !! throws NullPointerException if a null string was read.
                            return JsonFieldsDisplayConfiguration(
                                readString()!!,
                                readString()!!,
                                JsonFieldDisplayState.valueOf(readString()!!)
                            )
                        }
                    }

                    override fun newArray(size: Int): Array<JsonFieldsDisplayConfiguration?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
