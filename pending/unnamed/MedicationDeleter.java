/*
 * Deletes a stored medication by id through the purchase manager's API as a suspending call.
 */
package unnamed;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;

import kotlin.Unit;

public final class MedicationDeleter {
    public final BullyPurchaseManager bullyPurchaseManager;

    public MedicationDeleter(BullyPurchaseManager bullyPurchaseManager, int variant) {
        switch (variant) {
            case 1:
                this.bullyPurchaseManager = bullyPurchaseManager;
                return;
            default:
                this.bullyPurchaseManager = bullyPurchaseManager;
                return;
        }
    }

    public Object deleteMedication2(String id, DeleteMedicationCoroutine deleteMedicationCoroutine) {
        BullyPurchaseManager bullyPurchaseManager = this.bullyPurchaseManager;
        // getClass() throws NullPointerException here if the manager is null, before any request
        // is made.
        bullyPurchaseManager.getClass();
        Object result = VideoAnalyzer.await(bullyPurchaseManager.apiManager.getApi().deleteMedication(id), deleteMedicationCoroutine);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; otherwise the awaited
        // result is discarded and Unit is returned.
        return result == ko2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
