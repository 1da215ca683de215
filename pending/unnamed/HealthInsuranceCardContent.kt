/*
 * Draws the front of a health insurance card inside a Compose column. A full-size box is filled
 * with the given brush. It holds an optional status flag in the top-left corner and a column of
 * two rows drawn over it. The top row shows an expiry pill with the title, a flag image and the
 * card's can value. The bottom row shows the chip image and the holder's name on the left. On the
 * right it shows a profile image chosen from sex and age, with a delete button or spacer below it.
 * All display state is fixed when the object is built, and isMinor turns the birth date into the
 * child-or-adult choice.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.shared_ui.compose.components.labels.Flag
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

/**
 * Implements the composable ColumnScope receiver function type, so an instance can be passed
 * wherever a column content lambda is expected. Changing what is shown means building a new
 * instance.
 */
class HealthInsuranceCardContent(
        private val background: Brush,
        private val showStatus: Boolean,
        private val status: CardStatus,
        private val isExpired: Boolean,
        private val expirationDate: String?,
        private val card: HealthInsuranceCardEntity,
        private val textColor: Color,
        private val scale: Float,
        private val onDelete: (() -> Unit)?,
        private val isLoading: Boolean
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        val card: HealthInsuranceCardEntity = this.card
        Box(modifier = Modifier.fillMaxSize().background(this.background)) {
            // CardStatus.ACTIVE shows the order-status-new string, and every other status shows
            // the expired string. Because the flag is declared before the Column in the same Box,
            // the rows draw on top of it.
            if (showStatus) {
                Box(modifier = Modifier.padding(16.0f.dp).align(Alignment.TopStart)) {
                    Flag(
                            size = Flag.Size.Medium,
                            color = Flag.Color.Primary,
                            background = Flag.Background.Elevated,
                            label = if (status == CardStatus.ACTIVE) stringResource(R.string.app_order_statusNew) else stringResource(R.string.app_erx_nfc_egk_expired)
                    )
                }
            }
            Column(modifier = Modifier.fillMaxSize()) {
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.0f.dp, vertical = 8.0f.dp), horizontalArrangement = Arrangement.spacedBy(8.0f.dp), verticalAlignment = Alignment.Top) {
                    // isExpired takes precedence over expirationDate. When neither applies, no
                    // pill is drawn and the weighted title column fills the whole row.
                    if (isExpired) {
                        expiryDatePill(stringResource(R.string.app_erx_nfc_egk_expired), (LocalAppColors.current as AppColors).expiredColor)
                    } else if (expirationDate != null) {
                        // The expiration date string is passed unchanged as the "date" argument
                        // for the label resource.
                        expiryDatePill(stringResourceWithArgs(R.string.app_erx_nfc_egk_expiration_date_label, mapOf("date" to expirationDate)), (LocalAppColors.current as AppColors).expirationColor)
                    }
                    // Weight 1 gives this column all the row width left after the pill. The title
                    // aligns to the end, while the nested column lines the flag and can up at its
                    // own start.
                    Column(modifier = Modifier.weight(1.0f), horizontalAlignment = Alignment.End) {
                        Text(text = stringResource(R.string.app_erx_nfcsetup_check_title), modifier = Modifier.padding(vertical = 4.0f.dp), color = Color.Black, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = titleStyle)
                        Column(horizontalAlignment = Alignment.Start) {
                            Image(painter = painterResource(R.drawable.ic_card_flag), contentDescription = null)
                            val can = card.can
                            // A null can leaves only the flag image in this column.
                            if (can != null) {
                                Text(text = can, modifier = Modifier.wrapContentWidth(), color = textColor, style = canStyle)
                            }
                        }
                    }
                }
                Row(modifier = Modifier.fillMaxSize().padding(horizontal = 12.0f.dp, vertical = 8.0f.dp)) {
                    // The bottom row is split 70/30 by weight between the chip-and-name area and
                    // the profile area.
                    Box(modifier = Modifier.weight(0.7f).fillMaxHeight()) {
                        // graphicsLayer scales the drawn image around its centre without changing
                        // its laid-out 44 by 32 dp size. A scale above 1 therefore draws past
                        // those bounds rather than pushing siblings aside.
                        Image(painter = painterResource(R.drawable.ic_card_chip), contentDescription = null, modifier = Modifier.padding(start = 21.0f.dp, top = 23.0f.dp).size(44.0f.dp, 32.0f.dp).graphicsLayer {
                            scaleX = scale
                            scaleY = scale
                        })
                        Column(modifier = Modifier.align(Alignment.BottomStart).padding(4.0f.dp)) {
                            // Null names render as empty text, so both name lines keep their place
                            // at the bottom of the box.
                            Text(text = card.firstName ?: "", color = textColor, overflow = TextOverflow.Ellipsis, maxLines = 1, style = nameStyle)
                            Text(text = card.lastName ?: "", modifier = Modifier.padding(top = 4.0f.dp), color = textColor, overflow = TextOverflow.Ellipsis, maxLines = 1, style = nameStyle)
                        }
                    }
                    Column(modifier = Modifier.weight(0.3f).fillMaxHeight().padding(start = 12.0f.dp), horizontalAlignment = Alignment.End) {
                        val isMinor = isMinor(card.dateOfBirth)
                        // Sex codes on the card: W, M and D
                        val sex = card.sex?.trim()?.uppercase(Locale.ROOT)
                        val profileImage = when (sex) {
                            "W" -> if (isMinor) R.drawable.ic_card_profile_female_child else R.drawable.ic_card_profile_female_adult
                            "M" -> if (isMinor) R.drawable.ic_card_profile_male_child else R.drawable.ic_card_profile_male_adult
                            "D" -> if (isMinor) R.drawable.ic_card_profile_diverse_child else R.drawable.ic_card_profile_diverse_adult
                            else -> R.drawable.ic_card_profile_place_holder
                        }
                        // Weight 0.8 sizes the image from the column's height, leaving the
                        // remainder for the button or spacer below.
                        Image(painter = painterResource(profileImage), contentDescription = null, modifier = Modifier.weight(0.8f).fillMaxWidth().graphicsLayer {
                            scaleX = scale
                            scaleY = scale
                        }, alignment = Alignment.CenterEnd)
                        if (onDelete != null) {
                            IconActionButton(iconRes = R.drawable.ic_delete, modifier = Modifier.padding(top = 9.0f.dp).testTag("iv_delete_card"), style = ButtonStyle.Tonal, state = if (isLoading) EnabledState.Loading else EnabledState.Enabled, onClick = onDelete)
                        } else {
                            // Reserves a 36 dp square with the same top padding in place of the
                            // delete button.
                            Spacer(modifier = Modifier.padding(top = 9.0f.dp).size(36.0f.dp))
                        }
                    }
                }
            }
        }
    }

    /** Returns true if the birth date (yyyy-MM-dd) lies less than 18 years in the past. */
    private fun isMinor(dateOfBirth: String?): Boolean {
        var date: Date? = null
        if (dateOfBirth == null) {
            return false
        }
        val calendar = Calendar.getInstance()
        var calendar2: Calendar? = null
        // Only strings of exactly ten characters are parsed. Non-lenient parsing makes impossible
        // values such as month 13 throw, and the catch turns them into null.
        if (dateOfBirth.length == 10) {
            try {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
                simpleDateFormat.setLenient(false)
                date = simpleDateFormat.parse(dateOfBirth)
            } catch (e: Exception) {
                date = null
            }
        } else {
            date = null
        }
        if (date != null) {
            calendar2 = Calendar.getInstance()
            calendar2.setTime(date)
        }

        // A missing, unparseable or future birth date counts as not minor, so the adult image is
        // chosen.
        if (calendar2 == null || calendar2.after(calendar)) {
            return false
        }

        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The year difference is
        // lowered by one when this year's birthday has not yet come.
        var i: Int = calendar.get(1) - calendar2.get(1)
        // Example: someone born on the 15th of the current month 18 years ago gives i = 18. If
        // today is the 14th, the day check drops i to 17, so the result is true. From the 15th
        // onward i stays 18, so the result is false.
        if (calendar.get(2) < calendar2.get(2) || (calendar.get(2) == calendar2.get(2) && calendar.get(5) < calendar2.get(5))) {
            i--
        }
        // The 18th birthday itself already counts as adult, because 18 is not less than 18.
        return i < 18
    }
}
