package unnamed

import java.math.RoundingMode

/**
 * A price given as text ("3.99", "3,99 €") in cents (399); null when the text holds no number.
 * Written from its caller (CrossSellerProductEntity.getPriceInCents/getOldPriceInCents).
 */
fun String.stockPriceToInt(): Int? =
    replace(',', '.').filter { it.isDigit() || it == '.' || it == '-' }.toBigDecimalOrNull()
        ?.movePointRight(2)?.setScale(0, RoundingMode.HALF_UP)?.toInt()
