/*
 * A driver filter, holding the period's date when the response gives one.
 */
package cards.baranka.presentation.screens.referral.drivers.models

import java.time.LocalDate

data class DriversGroup(
    val id: String,
    val label: String,
    val date: LocalDate?,
)
