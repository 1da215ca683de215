/*
 * Component contract that injects the image recognition search fragment and, separately, the
 * members of its view model.
 */
package com.ixlenor.fragment.imageRecognitionSearch.di

import com.ixlenor.fragment.imageRecognitionSearch.ImageRecognitionSearchFragment
import com.ixlenor.fragment.imageRecognitionSearch.ImageRecognitionSearchViewModel

interface ImageRecognitionSearchFragmentComponent {
    fun inject(fragment: ImageRecognitionSearchFragment)

    fun injectViewModel(viewModel: ImageRecognitionSearchViewModel)
}
