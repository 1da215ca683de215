/*
 * Sealed Parcelable base, so a when over its subclasses can be exhaustive.
 */
package io.gallero.imagefilters

import android.os.Parcelable

sealed class ParametricFilter : Parcelable
