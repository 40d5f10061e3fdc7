/*
 * The ruble sign that moneyFormat appends when no other suffix is given.
 */
package cards.baranka.presentation.utils

const val currency = "₽"
