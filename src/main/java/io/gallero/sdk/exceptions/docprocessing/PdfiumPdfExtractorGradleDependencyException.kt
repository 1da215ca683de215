/*
 * Dependency error with a fixed message that names the Pdfium PDF extractor module as missing.
 */
package io.gallero.sdk.exceptions.docprocessing

import io.gallero.sdk.exceptions.base.GradleDependencyException

class PdfiumPdfExtractorGradleDependencyException : GradleDependencyException("The Pdfium PDF extractor module is missing from the app's dependencies.")
