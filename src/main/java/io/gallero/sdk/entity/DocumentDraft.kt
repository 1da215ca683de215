/*
 * Bundles a document with its ordered pages and a PDF configuration into one parcelable value,
 * defaulting to PdfConfig.defaultConfig().
 */
package io.gallero.sdk.entity

import android.os.Parcelable

import io.gallero.pdf.model.PdfConfig
import io.gallero.sdk.persistence.page.legacy.Page

import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentDraft(
    @JvmField val document: Document,
    @JvmField val pages: List<Page>,
    @JvmField var pdfConfig: PdfConfig = PdfConfig.defaultConfig()
) : Parcelable
