/*
 * A one-argument function whose kind selects one of three calls, each fed up to six captured
 * objects plus the call argument. Kind 0 passes the captured border values and the DrawScope to
 * BorderLogic.a. Kind 1 rebuilds product details when a prescription type is chosen. Other kinds
 * pass the captured slider states and a Float to the material SliderKt.e.
 */
package unnamed;

import androidx.compose.foundation.border.BorderLogic;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.ixlenor.components.managers.eventstracker.general.GeneralEventsKt;
import com.ixlenor.components.models.pimproduct.Offer;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiPurposeLambda implements Function1 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * The fields are untyped and each kind casts them to its own types. The constructor arguments
     * must follow the order the chosen kind expects, or invoke throws ClassCastException.
     */
    public MultiPurposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BorderLogic.a((BorderLogic) this.first, (RoundRect) this.second, (FloatHolder) this.third,
                        (ObjectHolder) this.fourth, (Path) this.fifth, (Brush) this.sixth, (DrawScope) obj);
            case 1:
                String str = (String) this.first;
                ProductDetailsFragment fragment = (ProductDetailsFragment) this.second;
                Offer offerForCategory = (Offer) this.third;
                List list = (List) this.fourth;
                PIMProductEntity productEntity = (PIMProductEntity) this.fifth;
                String productId = (String) this.sixth;
                ProductDetailsData data = (ProductDetailsData) obj;
                // only track when the prescription type actually changes
                if (!data.prescriptionType.equals(str)) {
                    // trackedFlag is read and then cleared. The first change after the flag was
                    // set therefore reports false, and every later change reports true.
                    ProductTrackingHandler productTrackingHandler = (ProductTrackingHandler) fragment.tracker;
                    boolean z = !productTrackingHandler.trackedFlag;
                    productTrackingHandler.trackedFlag = false;
                    // Any type other than privatePrescription is reported as statutory. Without an
                    // offer the reported bonus is 0.0.
                    GeneralEventsKt.getGeneral(productTrackingHandler.analytics).trackPrescriptionType(z, str.equals("privatePrescription") ? "private" : "statutory", offerForCategory != null ? offerForCategory.rxBonus(str) : 0.0);
                }
                // The copy holds two offer quantities: one computed with no prescription type and
                // one computed with the chosen type str.
                return ProductDetailsData.copyWithDefaults(data, list, productEntity, offerForCategory,
                        fragment.getOfferQuantity(productEntity, null, offerForCategory), str,
                        fragment.getOfferQuantity(productEntity, str, offerForCategory), productId, false, 128);
            default:
                return SliderKt.e((MutableFloatState) this.first, (MutableFloatState) this.second, (FloatHolder) this.third, (FloatHolder) this.fourth, (State) this.fifth, (SliderValueHolder) this.sixth, (Float) obj);
        }
    }
}
