/*
 * Chooses how a document is written from its name: names ending in ".jpg" get the JPEG copier, and
 * all others get the PDF renderer. Either way, a document whose size is above zero gets a
 * DummyComposer, so composing it fails instead of overwriting.
 */
package io.gallero.sdk.docprocessing.compose

import io.gallero.sdk.entity.Document

class BaseComposerFactory(
  val simpleComposer: SimpleComposer,
  val jpegComposer: JpegComposer
) : ComposerFactory {

    private fun simpleComposerFor(document: Document): Composer {
        // Not expecting pdf document to already exist
        return if (document.size > 0) {
            ComposerFactory.DummyComposer()
        } else {
            simpleComposer
        }
    }

    private fun jpegComposerFor(document: Document): Composer {
        // Not expecting jpg document to already exist
        return if (document.size > 0) {
            ComposerFactory.DummyComposer()
        } else {
            jpegComposer
        }
    }

    override fun composerForDocument(document: Document): Composer {
        return when {
            // The suffix check is case-sensitive, so "scan.JPG" goes to the simple composer.
            document.name.endsWith(".jpg") -> jpegComposerFor(document)
            else -> simpleComposerFor(document)
        }
    }
}
