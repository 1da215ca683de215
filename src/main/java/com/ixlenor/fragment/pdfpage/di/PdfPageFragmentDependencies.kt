/*
 * Adds a router to the base fragment dependencies for graphs that serve the PDF page fragment.
 */
package com.ixlenor.fragment.pdfpage.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.pdfpage.routing.PdfPageFragmentRouter

interface PdfPageFragmentDependencies : BaseFragmentDependencies {
	fun router(): PdfPageFragmentRouter
}
