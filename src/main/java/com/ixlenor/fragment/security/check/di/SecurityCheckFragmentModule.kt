/*
 * Supplies Dagger with the security check screen's dependencies, each held once per component
 * under SecurityCheckFragmentScope. Params and router come from the fragment the module is built
 * with. The two verify delegates come from persistent fragment storage, or a new one is made and
 * stored there. The view model comes from the fragment's viewModels and is handed to the injector
 * callback before it is returned.
 */
package com.ixlenor.fragment.security.check.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.security.check.SecurityCheckFragment
import com.ixlenor.fragment.security.check.SecurityCheckFragmentParams
import com.ixlenor.fragment.security.check.SecurityCheckViewModel
import com.ixlenor.fragment.security.check.routing.SecurityCheckFragmentRouter
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintDelegate
import com.ixlenor.fragment.security.pin.VerifyPinDelegate
import com.ixlenor.utils.DeviceUtils
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class SecurityCheckFragmentModule(
    private val fragment: SecurityCheckFragment,
    private val viewModelInjector: (SecurityCheckViewModel) -> Unit
) {

    @Provides
    @SecurityCheckFragmentScope
    fun provideParams(): SecurityCheckFragmentParams {
        // The cast throws ClassCastException if the fragment holds params of another type.
        return fragment.getParams() as SecurityCheckFragmentParams
    }

    @Provides
    @SecurityCheckFragmentScope
    fun provideRouter(deviceUtils: DeviceUtils): SecurityCheckFragmentRouter {
        return SecurityCheckFragmentRouter(
            fragment,
            FragmentPresenterImpl(fragment, fragment.contentContainerId, deviceUtils)
        )
    }

    @Provides
    @SecurityCheckFragmentScope
    fun provideVerifyFingerprintDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): VerifyFingerprintDelegate {
        return run {
            // The as? cast yields null both when the key is absent and when the stored value has
            // another type, and either case falls through to creating a new delegate.
            val delegate: VerifyFingerprintDelegate? = fragmentDataStorage.getValue(
                "__VERIFY_FINGERPRINT_DELEGATE__"
            ) as? VerifyFingerprintDelegate
            delegate ?: run {
                val newDelegate = delegateFactory.make(VerifyFingerprintDelegate::class.java)
                // Storing the new delegate under the same key lets a later lookup in this storage
                // return this instance instead of making another.
                fragmentDataStorage.setValue("__VERIFY_FINGERPRINT_DELEGATE__", newDelegate)
                newDelegate
            }
        }
    }

    @Provides
    @SecurityCheckFragmentScope
    fun provideVerifyPinDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): VerifyPinDelegate {
        return run {
            val delegate: VerifyPinDelegate? = fragmentDataStorage.getValue(
                "__VERIFY_PIN_DELEGATE__"
            ) as? VerifyPinDelegate
            delegate ?: run {
                val newDelegate = delegateFactory.make(VerifyPinDelegate::class.java)
                // Same get-or-create rule as the fingerprint delegate, under its own key.
                fragmentDataStorage.setValue("__VERIFY_PIN_DELEGATE__", newDelegate)
                newDelegate
            }
        }
    }

    @Provides
    @SecurityCheckFragmentScope
    fun provideViewModel(): SecurityCheckViewModel {
        // viewModels gives a Lazy, so .value resolves the instance, and the injector runs on it
        // even when the instance already existed.
        return fragment.viewModels<SecurityCheckViewModel>().value.apply {
            viewModelInjector(this)
        }
    }
}
