/*
 * Shows a five-position rating by toggling pairs of image views found by id in this group. For
 * position k, the image with id ending p_k is shown and n_k hidden when rating is above k - 1,
 * otherwise the reverse. Fractions round up: 3.5 shows p_1 to p_4 and n_5, while 0 shows all n
 * images.
 */
package com.ixlenor.views

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import shop.shop_apotheke.com.shopapotheke.R

fun ViewGroup.applyRating(rating: Float?) {
    // A null rating leaves every view as it is.
    rating ?: return
    val iv1 = findViewById<ImageView>(R.id.iv_ratings_p_1)
    val iv2 = findViewById<ImageView>(R.id.iv_ratings_p_2)
    val iv3 = findViewById<ImageView>(R.id.iv_ratings_p_3)
    val iv4 = findViewById<ImageView>(R.id.iv_ratings_p_4)
    val iv5 = findViewById<ImageView>(R.id.iv_ratings_p_5)
    val argiv1 = findViewById<ImageView>(R.id.iv_ratings_n_1)
    val argiv2 = findViewById<ImageView>(R.id.iv_ratings_n_2)
    val argiv3 = findViewById<ImageView>(R.id.iv_ratings_n_3)
    val argiv4 = findViewById<ImageView>(R.id.iv_ratings_n_4)
    val argiv5 = findViewById<ImageView>(R.id.iv_ratings_n_5)
    // If any of the ten views is missing, nothing changes, so a partly updated row never appears.
    if (iv1 == null || iv2 == null || iv3 == null || iv4 == null || iv5 == null ||
        argiv1 == null || argiv2 == null || argiv3 == null || argiv4 == null || argiv5 == null) {
        return
    }
    // INVISIBLE rather than GONE, so each hidden image keeps its space in the layout.
    argiv1.visibility = if (rating > 0) View.INVISIBLE else View.VISIBLE
    iv1.visibility = if (rating > 0) View.VISIBLE else View.INVISIBLE
    argiv2.visibility = if (rating > 1) View.INVISIBLE else View.VISIBLE
    iv2.visibility = if (rating > 1) View.VISIBLE else View.INVISIBLE
    argiv3.visibility = if (rating > 2) View.INVISIBLE else View.VISIBLE
    iv3.visibility = if (rating > 2) View.VISIBLE else View.INVISIBLE
    argiv4.visibility = if (rating > 3) View.INVISIBLE else View.VISIBLE
    iv4.visibility = if (rating > 3) View.VISIBLE else View.INVISIBLE
    argiv5.visibility = if (rating > 4) View.INVISIBLE else View.VISIBLE
    iv5.visibility = if (rating > 4) View.VISIBLE else View.INVISIBLE
}
