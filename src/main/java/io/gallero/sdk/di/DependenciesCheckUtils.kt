/*
 * Checks whether optional SDK classes are on the classpath and throws a feature-specific exception
 * when one is absent. Each companion flag is computed once, when the class is first initialized,
 * by probing a fixed class name with Class.forName. Each RequiredDependency entry pairs a
 * predicate that reads one of those flags with a factory for its exception. Callers pass an entry
 * to checkDependency before using the matching feature. The p-flag helpers only expose fixed
 * compile-time constants.
 */
package io.gallero.sdk.di

import io.gallero.sdk.exceptions.barcode.BarcodeGradleDependencyException
import io.gallero.sdk.exceptions.base.GradleDependencyException
import io.gallero.sdk.exceptions.check.CheckRecognizerGradleDependencyException
import io.gallero.sdk.exceptions.docprocessing.PdfiumPdfExtractorGradleDependencyException
import io.gallero.sdk.exceptions.docqualityanalyzer.DocumentQualityAnalyzerGradleDependencyException
import io.gallero.sdk.exceptions.document.DocumentDetectorGradleDependencyException
import io.gallero.sdk.exceptions.ehic.EhicGradleDependencyException
import io.gallero.sdk.exceptions.genericdocument.GenericDocumentGradleDependencyException
import io.gallero.sdk.exceptions.generictext.TextRecognizerGradleDependencyException
import io.gallero.sdk.exceptions.licenseplate.LicensePlateGradleDependencyException
import io.gallero.sdk.exceptions.mc.MedicalCertificateGradleDependencyException
import io.gallero.sdk.exceptions.mrz.MrzGradleDependencyException
import io.gallero.sdk.exceptions.ocr.CommonOCRGradleDependencyException

class DependenciesCheckUtils {
    /**
     * The exception is held as a factory lambda, so nothing is built unless a check fails, and
     * each failure throws a fresh instance with its own stack trace. The predicate reads a
     * companion flag at call time; because those flags are vals, the answer never changes after
     * class initialization.
     */
    sealed class RequiredDependency(
        val exception: () -> GradleDependencyException,
        val checkingPredicate: () -> Boolean
    ) {
        object BarcodeScannerAssets : RequiredDependency(
            exception = { BarcodeGradleDependencyException() },
            checkingPredicate = { barcodeScannerAvailable }
        )

        object DocumentDetectorAssets : RequiredDependency(
            exception = { DocumentDetectorGradleDependencyException() },
            checkingPredicate = { mlContourDetectorAvailable }
        )

        object EhicScannerAssets : RequiredDependency(
            exception = { EhicGradleDependencyException() },
            checkingPredicate = { ehicAssetsAvailable }
        )

        object MrzScannerAssets : RequiredDependency(
            exception = { MrzGradleDependencyException() },
            checkingPredicate = { mrzAssetsAvailable }
        )

        object GenericDocumentAssets : RequiredDependency(
            exception = { GenericDocumentGradleDependencyException() },
            checkingPredicate = { genericDocumentAssetsAvailable }
        )

        object GenericTextRecognizerAssets : RequiredDependency(
            exception = { TextRecognizerGradleDependencyException() },
            checkingPredicate = { genericTextAssetsAvailable }
        )

        object CommonOcrAssets : RequiredDependency(
            exception = { CommonOCRGradleDependencyException() },
            checkingPredicate = { commonOcrAssetsAvailable }
        )

        object LicensePlateScannerAssets : RequiredDependency(
            exception = { LicensePlateGradleDependencyException() },
            checkingPredicate = { licensePlateAssetsAvailable }
        )

        /**
         * The medical certificate entry is satisfied by a class named McAssets, not one spelled
         * out in full.
         */
        object MedicalCertificateAssets : RequiredDependency(
            exception = { MedicalCertificateGradleDependencyException() },
            checkingPredicate = { medicalCertificateAssetsAvailable }
        )

        /**
         * The quality analyzer entry is satisfied by the MultitaskTextAssets class, so it passes
         * whenever that class is present, regardless of any analyzer-named class.
         */
        object DocumentQualityAnalyzerAssets : RequiredDependency(
            exception = { DocumentQualityAnalyzerGradleDependencyException() },
            checkingPredicate = { multitaskTextAssetsAvailable }
        )

        object CheckAssets : RequiredDependency(
            exception = { CheckRecognizerGradleDependencyException() },
            checkingPredicate = { checkAssetsAvailable }
        )

        /**
         * This is the only entry that probes a class under io.gallero.sdk.pdf instead of an assets
         * class.
         */
        object Pdfium : RequiredDependency(
            exception = { PdfiumPdfExtractorGradleDependencyException() },
            checkingPredicate = { pdfiumAvailable }
        )
    }

    /**
     * These flags are initialized in declaration order the first time the class is touched, so all
     * twelve probes run together, up front, even if only one dependency is ever checked.
     */
    companion object {
        //check that assets were packed to the apk
        private val barcodeScannerAvailable = try {
            // The single-argument Class.forName uses the caller's class loader and also
            // initializes the found class, so any static setup in the probed class runs here as a
            // side effect.
            Class.forName("io.gallero.sdk.BarcodeScannerAssets")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        private val mlContourDetectorAvailable = try {
            Class.forName("io.gallero.sdk.MlContourDetectorAssets")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        private val ehicAssetsAvailable = try {
            Class.forName("io.gallero.sdk.EhicAssets")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        private val mrzAssetsAvailable = try {
            Class.forName("io.gallero.sdk.MrzAssets")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        private val genericDocumentAssetsAvailable = try {
            Class.forName("io.gallero.sdk.GenericDocumentAssets")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        private val genericTextAssetsAvailable = try {
            Class.forName("io.gallero.sdk.GenericTextAssets")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        private val commonOcrAssetsAvailable = try {
            Class.forName("io.gallero.sdk.CommonOcrAssets")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        private val licensePlateAssetsAvailable = try {
            Class.forName("io.gallero.sdk.LicensePlateAssets")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        private val medicalCertificateAssetsAvailable = try {
            Class.forName("io.gallero.sdk.McAssets")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        private val multitaskTextAssetsAvailable = try {
            Class.forName("io.gallero.sdk.MultitaskTextAssets")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        private val checkAssetsAvailable = try {
            Class.forName("io.gallero.sdk.CheckAssets")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        /**
         * Unlike the other probes, this one checks for a concrete extractor type in a subpackage
         * rather than an assets marker class.
         */
        private val pdfiumAvailable = try {
            Class.forName("io.gallero.sdk.pdf.PdfiumPdfPagesExtractor")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        /**
         * These are compile-time constants, so reads of them are inlined and every isP helper
         * returns true in this build.
         */
        private const val p2Enabled: Boolean = true
        private const val p3Enabled: Boolean = true
        private const val p4Enabled: Boolean = true

        /**
         * Example: if io.gallero.sdk.MrzAssets is missing, passing MrzScannerAssets makes its
         * predicate return false and a new MrzGradleDependencyException is thrown. If the class is
         * present, the call returns with no effect.
         */
        internal fun checkDependency(dependency: RequiredDependency) {
            if (!dependency.checkingPredicate.invoke()) {
                throw dependency.exception.invoke()
            }
        }

        /**
         * Callers get a fixed value, so branches on this result cannot change at runtime.
         */
        internal fun isP2(): Boolean {
            return p2Enabled
        }

        internal fun isP3(): Boolean {
            return p3Enabled
        }

        internal fun isP4(): Boolean {
            return p4Enabled
        }

    }
}
