/*
 * One program condition, its value preformatted, e.g. "3 из 10 trips".
 */
package cards.baranka.presentation.screens.referral.onetime.models

data class ReferralCondition(
    val name: String,
    val value: String,
    val isDone: Boolean = false,
)
