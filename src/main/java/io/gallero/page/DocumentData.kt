package io.gallero.page

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields are var (the SDK's Document edits them in place), and the data-class equals and hashCode read them. Reassigning
 * one changes the hash of an instance already stored in a hashed set or map.
 */
@Parcelize
data class DocumentData(var uuid: String,
                        var creationTimestamp: Long,
                        var pages: List<PageData>,
                        var documentImageSizeLimit: Int,
                        var pdfURI: String,
                        var tiffURI: String) : Parcelable
