/*
 * Names three contact options; because the class is sealed, a when over them can be exhaustive.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.ui

sealed class PharmaAdviceContactMethod {
    data object Pharma : PharmaAdviceContactMethod()
    data object Email : PharmaAdviceContactMethod()
    data object Callback : PharmaAdviceContactMethod()
}
