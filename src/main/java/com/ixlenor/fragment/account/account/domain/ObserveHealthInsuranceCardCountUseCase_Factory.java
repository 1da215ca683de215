/*
 * Provider for ObserveHealthInsuranceCardCountUseCase. Each get call pulls the app configuration
 * manager and the health insurance card count storage from their providers and builds a new use
 * case, passing the manager first. Providers that return another type fail with ClassCastException
 * at the casts.
 */
package com.ixlenor.fragment.account.account.domain;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.nfc.cardManagement.storage.HealthInsuranceCardCountStorage;

import unnamed.ExtendedMarker2;

public final class ObserveHealthInsuranceCardCountUseCase_Factory implements ExtendedMarker2 {
    public final ExtendedMarker2 managerProvider;
    public final ExtendedMarker2 storageProvider;

    public ObserveHealthInsuranceCardCountUseCase_Factory(ExtendedMarker2 managerProvider, ExtendedMarker2 storageProvider) {
        this.managerProvider = managerProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        AppConfigurationManager manager = (AppConfigurationManager) this.managerProvider.get();
        HealthInsuranceCardCountStorage storage = (HealthInsuranceCardCountStorage) this.storageProvider.get();
        return new ObserveHealthInsuranceCardCountUseCase(manager, storage);
    }
}
