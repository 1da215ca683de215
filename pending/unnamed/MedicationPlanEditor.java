/*
 * Sends a medication plan edit through the purchase manager's API service. editMedicationPlan
 * null-checks its arguments and calls editMedication with the id and request. It then passes the
 * call and the suspend callback to ResultKt.awaitResult and returns whatever that gives back.
 */
package unnamed;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.models.medicationPlan.MedicationPlanRequest;

public final class MedicationPlanEditor {
    public final BullyPurchaseManager purchaseManager;

    public MedicationPlanEditor(BullyPurchaseManager bullyPurchaseManager, int variant) {
        // getClass() works as a null check, so a null manager fails at construction.
        bullyPurchaseManager.getClass();
        this.purchaseManager = bullyPurchaseManager;
    }

    public final Object editMedicationPlan(String id, MedicationPlanRequest medicinePlanRequest, SaveMedicationPlanSuspend saveMedicinePlanSuspend) {
        BullyPurchaseManager purchaseManager = this.purchaseManager;
        purchaseManager.getClass();
        id.getClass();
        medicinePlanRequest.getClass();

        return ResultKt.awaitResult(purchaseManager.apiManager.getService().editMedication(id, medicinePlanRequest), saveMedicinePlanSuspend);
    }
}
