package cards.baranka.presentation.screens.referral.data

import java.math.BigDecimal

/** Every answer of the API: the payload, or null when there is none. */
data class ApiResponse<T>(val response: T? = null)

/**
 * Serialized as {"filter":{"invitationStatus":...}}, the body the repository test expects.
 */
data class ReferralDriversBodyReq(val filter: ReferralDriversFilterReq)

data class ReferralDriversFilterReq(val invitationStatus: String?)

// Every field has a default, so Gson builds these through the no-argument constructor and a field
// missing from the JSON keeps its default.

data class ReferralHistoryRes(
    val referralType: String? = null,
    val driversCount: String? = null,
    val filters: List<ReferralFilterRes> = emptyList(),
    val period: ReferralPeriodRes? = null,
    val totalBonus: String? = null,
    val conditions: List<ReferralConditionRes> = emptyList(),
    val rewardDescription: String? = null,
    val bonus: ReferralBonusRes? = null,
    val periodId: String? = null,
)

data class ReferralFilterRes(val id: String = "", val label: String = "")

data class ReferralPeriodRes(val date: String? = null, val label: String? = null)

data class ReferralConditionRes(
    val name: String = "",
    val conditionValue: String? = null,
    val doneValue: String? = null,
    val currentValue: String? = null,
    val unit: String = "",
) {
    /** True when the current value has reached the value that completes the condition. */
    fun isDone(): Boolean {
        // A missing or non-numeric value counts as not done instead of throwing.
        val current = currentValue?.toBigDecimalOrNull() ?: return false
        val done = doneValue?.toBigDecimalOrNull() ?: return false
        // Compared as BigDecimal, ignoring scale: "1500" against "3000" is not done, "40" against
        // "30" is, and "3.0" against "3" is.
        return current >= done
    }
}

data class ReferralBonusRes(val type: String? = null, val value: String? = null)

data class ReferralHistoryLinesRes(
    val lines: List<ReferralLineRes>? = null,
    val bonus: String? = null,
)

data class ReferralLineRes(val line: String = "", val name: String? = null, val bonus: String? = null)

data class ReferralDriversRes(
    val items: List<ReferralDriverRes> = emptyList(),
    val meta: ReferralDriversMetaRes? = null,
)

data class ReferralDriverRes(
    val name: String? = null,
    val tripsSum: String? = null,
    val tripsCount: String? = null,
    val invitationDate: String? = null,
    val finishDate: String? = null,
    val fulfillDate: String? = null,
    val invitationStatus: String? = null,
)

/**
 * next becomes DriversHistory.page; the repository test maps 3 to 3.
 */
data class ReferralDriversMetaRes(
    val conditions: ReferralDriversConditionsRes? = null,
    val next: Int? = null,
)

/**
 * tripsSum arrives as a JSON number; tripsCount holds the unit that becomes
 * requiredCountTripsCurrency.
 */
data class ReferralDriversConditionsRes(
    val tripsSum: BigDecimal? = null,
    val tripsCount: String? = null,
)
