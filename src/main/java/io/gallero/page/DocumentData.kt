package io.gallero.page

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * pages, pdfURI and tiffURI are var, and the data-class equals and hashCode read them. Reassigning
 * one changes the hash of an instance already stored in a hashed set or map.
 */
@Parcelize
data class DocumentData(val uuid: String,
                        val creationTimestamp: Long,
                        var pages: List<PageData>,
                        val documentImageSizeLimit: Int,
                        var pdfURI: String,
                        var tiffURI: String) : Parcelable
