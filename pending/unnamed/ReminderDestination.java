/*
 * Payment reminder option that carries its title string resource; equality depends on type alone,
 * so every ReminderDestination equals REMINDER.
 */
package unnamed;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ReminderDestination extends PaymentReminderOption {
    public static final ReminderDestination REMINDER = new ReminderDestination(R.string.app_amazonisation_payment_reminder);

    public ReminderDestination(int titleRes) {
        super(titleRes);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReminderDestination);
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with the type-only equals.
        return -1151940003;
    }

    @Override
    public final String toString() {
        return "Reminder";
    }
}
