/*
 * Stores the signed-in user's phone and customer id in the "user_info" preferences, so
 * JumpApplication.onCreate must have set the context before any access.
 */
package cards.baranka.core.data.pref

import android.content.Context
import cards.baranka.JumpApplication

/** The signed-in user, kept in the app's SharedPreferences. */
object UserInfo {

    private const val PHONE = "phone"
    private const val CUSTOMER_ID = "customer_id"

    /**
     * Looked up again on every access and not cached.
     */
    private val preferences
        get() = JumpApplication.applicationContext.getSharedPreferences("user_info", Context.MODE_PRIVATE)

    var phone: String?
        get() = preferences.getString(PHONE, null)
        set(value) = preferences.edit().putString(PHONE, value).apply()

    fun getCustomerId(): String? = preferences.getString(CUSTOMER_ID, null)

    fun setCustomerId(customerId: String?) = preferences.edit().putString(CUSTOMER_ID, customerId).apply()
}
