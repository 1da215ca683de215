/*
 * Supplies the fragment's scoped bindings, all drawn from the fragment instance passed to the
 * constructor.
 */
package com.ixlenor.fragment.myTherapyExplanation.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragmentParams
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationViewModel
import com.ixlenor.fragment.myTherapyExplanation.routing.MyTherapyExplanationFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class MyTherapyExplanationFragmentModule(
    private val fragment: MyTherapyExplanationFragment,
    private val viewModelInjector: (MyTherapyExplanationViewModel) -> Unit
) {

    @MyTherapyExplanationFragmentScope
    @Provides
    fun provideParams(): MyTherapyExplanationFragmentParams? = fragment.getParams() as? MyTherapyExplanationFragmentParams

    @MyTherapyExplanationFragmentScope
    @Provides
    fun provideViewModel(): MyTherapyExplanationViewModel =
        fragment
            .viewModels<MyTherapyExplanationViewModel>()
            .value
            .also(viewModelInjector)

    @MyTherapyExplanationFragmentScope
    @Provides
    fun provideRouter(): MyTherapyExplanationFragmentRouter = MyTherapyExplanationFragmentRouter(fragment)

    @MyTherapyExplanationFragmentScope
    @Provides
    fun provideView(): MyTherapyExplanationFragment = fragment
}
