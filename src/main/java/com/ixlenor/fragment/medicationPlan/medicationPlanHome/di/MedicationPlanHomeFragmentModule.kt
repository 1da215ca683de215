/*
 * Supplies the home screen's fragment, view model, router and add-medication delegate, each scoped
 * to one component instance. The fragment and a view-model callback come in through the
 * constructor. The callback lets the component inject the view model it hands out.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddDelegate
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.routing.MedicationPlanHomeFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
@StabilityInferred(parameters = 0)
class MedicationPlanHomeFragmentModule(
    private val fragment: MedicationPlanHomeFragment,
    private val viewModelInjector: (MedicationPlanHomeViewModel) -> Unit
)
{
    @MedicationPlanHomeFragmentScope
    @Provides
    fun provideViewModel(): MedicationPlanHomeViewModel {
        // The viewModels delegate takes the instance from the fragment's ViewModelStore. A view
        // model kept across recreation is therefore returned again and injected again by each new
        // component.
        val viewModel: MedicationPlanHomeViewModel by fragment.viewModels()
        viewModelInjector(viewModel)
        return viewModel
    }

    @MedicationPlanHomeFragmentScope
    @Provides
    fun provideView(): MedicationPlanHomeFragment {
        return fragment
    }

    @MedicationPlanHomeFragmentScope
    @Provides
    fun provideRouter(
        fragmentFactory: AppFragmentFactory,
        stackFragmentPresenter: StackFragmentPresenter
    ): MedicationPlanHomeFragmentRouter {
        return MedicationPlanHomeFragmentRouter(
            fragment,
            FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container),
            stackFragmentPresenter,
            fragmentFactory
        )
    }

    @MedicationPlanHomeFragmentScope
    @Provides
    fun provideMedicationPlanAddDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): MedicationPlanAddDelegate {
        // The delegate lives in persistent fragment storage so later components reuse it. A
        // missing entry, or one of another type, yields null through the safe cast.
        var delegate = fragmentDataStorage.getValue("__MEDICATION_ADD_DELEGATE") as? MedicationPlanAddDelegate
        if (delegate == null) {
            delegate = delegateFactory.make(MedicationPlanAddDelegate::class.java)
            // A freshly made delegate replaces whatever was under this key, so the next lookup
            // finds this instance.
            fragmentDataStorage.setValue("__MEDICATION_ADD_DELEGATE", delegate)
        }
        return delegate
    }

}
