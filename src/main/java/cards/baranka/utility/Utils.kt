package cards.baranka.utility

import android.os.Build
import cards.baranka.presentation.utils.currency
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/** The device's manufacturer and model. */
val deviceName: String
    get() = "${Build.MANUFACTURER} ${Build.MODEL}"

/** The amount with its thousands grouped by a space; with [withSuffix], followed by a space and [suffix]: "1 500 ₽". */
fun BigDecimal.moneyFormat(withSuffix: Boolean, suffix: String = currency): String {
    // Fixed separators keep grouping and decimal marks the same whatever the device locale.
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
        decimalSeparator = ','
    }
    // At most two decimals, trailing zeros dropped: 1500 gives "1 500", 1234.5 gives "1 234,5",
    // and 0.125 rounds half-even to "0,12".
    val amount = DecimalFormat("#,##0.##", symbols).format(this)
    return if (withSuffix) "$amount $suffix" else amount
}
