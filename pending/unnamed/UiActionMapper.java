/*
 * Adapts many UI callbacks to one wrapped Function1 and picks the behaviour by the kind fixed at
 * construction. Most kinds null-check the incoming value, wrap it in an event object or pass it
 * through, invoke the callback and return Unit.a. A few hand the callback and the value to a
 * library helper and return that helper's result, and kind 22 returns a newly built CaptchaView.
 * Any kind without its own case, negatives included, falls to the default branch, which expects
 * LayoutCoordinates.
 */
package unnamed;

import android.content.Context;
import android.nfc.Tag;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.navigation.compose.NavHostKt;

import com.leanplum.migration.MigrationManager;
import com.ixlenor.components.models.banners.domain.AdBanner;
import com.ixlenor.components.models.pimproduct.Category;
import com.ixlenor.components.models.pimproduct.CategoryVoucher;
import com.ixlenor.components.models.pimproduct.OfferSeller;
import com.ixlenor.components.models.pimproduct.Video;
import com.ixlenor.views.captcha.CaptchaView;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiActionMapper implements Function1 {
    /**
     * Selects the switch branch in invoke; it is final, so an instance keeps the same behaviour
     * for its whole life.
     */
    public final int kind;
    public final Function1 callback;

    public UiActionMapper(Function1 function1, int i) {
        this.kind = i;
        callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                String otherInformation = (String) obj;
                // Calling getClass on the cast value throws NullPointerException for null input
                // before the callback is reached; most later cases use the same check.
                otherInformation.getClass();
                callback.invoke(new OtherInformationUpdate(otherInformation));
                return Unit.a;
            case 1:
                ((KeyboardActionScope) obj).getClass();
                callback.invoke(new RequestFocusEvent(IdentifiedItem.Name));
                return Unit.a;
            case 2:
                String name = (String) obj;
                name.getClass();
                callback.invoke(new UpdateName(name));
                return Unit.a;
            case 3:
                ((KeyboardActionScope) obj).getClass();
                callback.invoke(new RequestFocusEvent(IdentifiedItem.Dosage));
                return Unit.a;
            case 4:
                String dosage = (String) obj;
                dosage.getClass();
                callback.invoke(new UpdateDosageValue(dosage));
                return Unit.a;
            case 5:
                ((KeyboardActionScope) obj).getClass();
                callback.invoke(new RequestFocusEvent(IdentifiedItem.IntakeStart));
                return Unit.a;
            case 6:
                // Unlike most cases, the dates in 6 and 7 are not null-checked, so a null Date
                // reaches the event.
                callback.invoke(new UpdateStartDate((Date) obj));
                return Unit.a;
            case 7:
                callback.invoke(new UpdateEndDate((Date) obj));
                return Unit.a;
            case 8:
                String value = (String) obj;
                value.getClass();
                // Longer values are dropped without invoking the callback: a 255-character string
                // passes, a 256-character one is ignored, and both return Unit.a.
                if (value.length() <= 255) {
                    callback.invoke(value);
                }
                return Unit.a;
            case 9:
                // Cases 9, 10, 14 and 15 return whatever the helper returns instead of Unit.a.
                return MigrationManager.e(callback, (Boolean) obj);
            case 10:
                return NavHostKt.z(callback, (AnimatedContentTransitionScope) obj);
            case 11:
                Tag tag = (Tag) obj;
                tag.getClass();
                callback.invoke(tag);
                return Unit.a;
            case 12:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                Rect rect = LayoutCoordinatesKt.boundsInRoot(coordinates);
                // The centre is the midpoint of the root-relative bounds: left 10 and right 30
                // give (30 - 10) / 2 + 10 = 20.
                float centerX = (rect.getRight() - rect.getLeft()) / 2.0f + rect.getLeft();
                float centerY = (rect.getBottom() - rect.getTop()) / 2.0f + rect.getTop();
                // Offset packs x into the high 32 bits and y into the low 32 bits
                long packedX = Float.floatToRawIntBits(centerX);
                // Masking y with 0xffffffffL stops the sign-extended bits of a negative float's
                // int from overwriting x in the high half.
                callback.invoke(Offset.box_impl(Offset.constructor_impl(Float.floatToRawIntBits(centerY) & 0xffffffffL | packedX << 32)));
                return Unit.a;
            case 13:
                String text = (String) obj;
                text.getClass();
                callback.invoke(text);
                return Unit.a;
            case 14:
                return OffsetKt.b(callback, (InspectorInfo) obj);
            case 15:
                return OffsetKt.d(callback, (InspectorInfo) obj);
            case 16:
                String placeholder = (String) obj;
                placeholder.getClass();
                // Only these two exact placeholders produce a target; any other string, even one
                // differing only in case, is ignored.
                if (placeholder.equals("{termsAndConditionsURL}")) {
                    callback.invoke(TermsAndConditionsTarget.INSTANCE);
                } else if (placeholder.equals("{redpointsDetailsURL}")) {
                    callback.invoke(RedpointsDetailsTarget.INSTANCE);
                }
                return Unit.a;
            case 17:
                ImageEntry entry = (ImageEntry) obj;
                entry.getClass();
                Video video = entry.video;
                // A video takes precedence, and the image URL is used only when the entry has no
                // video.
                if (video != null) {
                    callback.invoke(new VideoClicked(video));
                } else {
                    callback.invoke(new OnImageSelected(entry.imageUrl));
                }
                return Unit.a;
            case 18:
                String solution = (String) obj;
                solution.getClass();
                callback.invoke(new OnUpdateMessage(solution));
                return Unit.a;
            case 19:
                String title = (String) obj;
                title.getClass();
                callback.invoke(new OnUpdateTitle(title));
                return Unit.a;
            case 20:
                String subTitle = (String) obj;
                subTitle.getClass();
                callback.invoke(new OnUpdateSubtitle(subTitle));
                return Unit.a;
            case 21:
                String label = (String) obj;
                label.getClass();
                callback.invoke(new OnUpdateLabel(label));
                return Unit.a;
            case 22:
                Context context = (Context) obj;
                context.getClass();
                CaptchaView captchaView = new CaptchaView(context);
                // The captcha's solution listener wraps this mapper's callback in a
                // FunctionListenerAdapter of kind 18, and the view itself is returned to the
                // caller.
                captchaView.setSolutionListener(new FunctionListenerAdapter(callback, 18));
                return captchaView;
            case 23:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException for null, so it acts as the null check
                // before the value is forwarded.
                bool.booleanValue();
                callback.invoke(bool);
                return Unit.a;
            case 24:
                OfferSeller seller = (OfferSeller) obj;
                // The seller is wrapped without a null check.
                callback.invoke(new OfferSellerClicked(seller));
                return Unit.a;
            case 25:
                String id = (String) obj;
                id.getClass();
                callback.invoke(new CategoryVoucherClicked(id));
                return Unit.a;
            case 26:
                CategoryVoucher voucher = (CategoryVoucher) obj;
                voucher.getClass();
                callback.invoke(new VoucherClicked(voucher));
                return Unit.a;
            case 27:
                AdBanner banner = (AdBanner) obj;
                banner.getClass();
                callback.invoke(new OnProcessAdBannerImpression(banner));
                return Unit.a;
            case 28:
                Category category = (Category) obj;
                category.getClass();
                callback.invoke(new OnSearchByCategoryClicked(category));
                return Unit.a;
            default:
                LayoutCoordinates childCoordinates = (LayoutCoordinates) obj;
                childCoordinates.getClass();
                // y of the position, taken from the low 32 bits of the packed Offset
                callback.invoke(Float.intBitsToFloat((int) (LayoutCoordinatesKt.positionInParent(childCoordinates) & 0xffffffffL)));
                return Unit.a;
        }
    }
}
