/*
 * One line of a regular program; its value is a formatted bonus like "1 500 ₽".
 */
package cards.baranka.presentation.screens.referral.regular.models

data class RegularLine(
    val line: String,
    val name: String,
    val value: String,
)
