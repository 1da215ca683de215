/*
 * Runtime-retained scope that keeps one instance of each marked binding per component.
 */
package com.ixlenor.fragment.pdfpage.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class PdfPageFragmentScope
