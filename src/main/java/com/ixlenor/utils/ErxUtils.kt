/*
 * Maps eRx values to display text: a body weight label and a string resource for each medication
 * type.
 */
package com.ixlenor.utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixlenor.R
import com.ixlenor.components.models.MedicationOffer.MedicationType

@Composable
fun formatWeightLabel(weight: Double, forErxAttachment: Boolean = false): String {
	// Above the limit the resource text is shown instead. For example, 49.8 gives that text
	// normally but "49.8 kg" for an attachment, while 12.34 always gives "12.3 kg" in an English
	// locale.
	val weightLimit: Double = if (forErxAttachment) 50.0 else 49.5

	return if (weight <= weightLimit) {
		"%.1f kg".format(weight)
	} else {
		"${stringResource(R.string.app_erx_childdosage_overlay_input_option_text)} kg"
	}
}

@StringRes
fun getMedicationTypeTitle(medicationType: MedicationType?): Int {
	// A null or unlisted type falls back to the product title.
	return when (medicationType) {
		MedicationType.ActiveSubstance -> {
			R.string.app_erx_type_activeingredient
		}

		MedicationType.Composite -> {
			R.string.app_erx_type_ingredient
		}

		MedicationType.Freetext -> {
			R.string.app_erx_type_freetext
		}

		MedicationType.Pzn -> {
			R.string.app_erx_type_pzn
		}

		else -> R.string.app_erx_product_title
	}
}
