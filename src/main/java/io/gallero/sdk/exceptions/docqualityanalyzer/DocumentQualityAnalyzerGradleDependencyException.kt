/*
 * Dependency error whose constant message reports that the document quality analyzer module is
 * absent from dependencies.
 */
package io.gallero.sdk.exceptions.docqualityanalyzer

import io.gallero.sdk.exceptions.base.GradleDependencyException

class DocumentQualityAnalyzerGradleDependencyException : GradleDependencyException("The document quality analyzer module is missing from the app's dependencies.")
