/*
 * Sends a newsletter subscription request built from the active user's profile through the API
 * manager and returns the resulting Flow.
 */
package unnamed;

import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.user.ActiveUser;
import com.ixlenor.components.managers.user.ActiveUserKt;
import com.ixlenor.components.managers.user.UserSalutation;
import com.ixlenor.components.models.mailingsubscription.AddMailingSubscriptionRequestEntity;
import com.ixlenor.components.models.mailingsubscription.SubscriptionType;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlinx.coroutines.flow.Flow;

public final class NewsletterSubscriber {
    public final ApiManager apiManager;

    public NewsletterSubscriber(ApiManager apiManager) {
        this.apiManager = apiManager;
    }

    public final Flow subscribeToNewsletter(ActiveUser user, String verificationSource) {
        UserSalutation salutation;
        // Names pass through stripHtml, and the salutation code is null when the user has none.
        // The birth date is formatted as yyyy-MM-dd in the device's default time zone, so millis
        // at midnight UTC can show the previous day west of UTC. The channel is always "app".
        AddMailingSubscriptionRequestEntity addMailingSubscriptionRequestEntity = new AddMailingSubscriptionRequestEntity(ActiveUserKt.stripHtml(user.getFirstName()), ActiveUserKt.stripHtml(user.getLastName()), (salutation = user.getSalutation()) != null ? salutation.getCode() : null, new SimpleDateFormat("yyyy-MM-dd").format(new Date(user.getDateOfBirthMillis())), user.getEmail(), user.getCustomerNumber(), SubscriptionType.Newsletter, "app", verificationSource);
        return this.apiManager.getBullyApi().addSubscription(addMailingSubscriptionRequestEntity);
    }
}
