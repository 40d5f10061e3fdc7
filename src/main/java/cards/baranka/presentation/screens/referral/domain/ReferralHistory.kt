/*
 * Referral models for display, built from the API's response classes; only ReferralHistory keeps a
 * response type as it came, its period.
 */
package cards.baranka.presentation.screens.referral.domain

import cards.baranka.presentation.screens.referral.data.ReferralPeriodRes
import cards.baranka.presentation.screens.referral.drivers.models.DriversGroup
import cards.baranka.presentation.screens.referral.onetime.models.ReferralCondition
import cards.baranka.presentation.screens.referral.regular.models.RegularLine
import java.math.BigDecimal

/**
 * Only currency, filters, period, totalBonus and referralType must be given; the rest default to
 * empty strings, an empty list or null.
 */
data class ReferralHistory(
    val currency: String,
    val filters: List<DriversGroup>,
    val period: ReferralPeriodRes?,
    val totalBonus: String,
    val referralType: String?,
    val lines: List<RegularLine> = emptyList(),
    val conditions: List<ReferralCondition> = emptyList(),
    val description: String = "",
    val bonus: String = "",
    val periodId: String = "",
    val lineId: String? = null,
    val bonusType: String = "",
    val bonusDatePeriod: String = "",
)

/**
 * page takes the response meta's next value: a next of 3 gives page 3.
 */
data class DriversHistory(
    val drivers: List<ReferralDriver>,
    val page: Int?,
)

/**
 * The required trips come split into a number and its unit, so a tripsSum of 3000 with tripsCount
 * "trips" reads "3000 trips".
 */
data class ReferralDriver(
    val name: String,
    val amountTrips: String,
    val countTrips: String,
    val inviteDate: String,
    val finishDate: String,
    val fulfillDate: String,
    val requiredCountTripsValue: BigDecimal,
    val requiredCountTripsCurrency: String,
    val status: String,
)
