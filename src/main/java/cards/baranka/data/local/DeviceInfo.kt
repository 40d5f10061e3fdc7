package cards.baranka.data.local

import android.content.Context
import cards.baranka.JumpApplication
import java.util.UUID

/**
 * One id per install; clearing the app's data makes the next call create a new one.
 */
object DeviceInfo {

    private const val DEVICE_ID = "device_id"

    /** An id made once for this install and kept in the app's SharedPreferences. */
    fun getDeviceId(): String {
        val preferences =
            JumpApplication.applicationContext.getSharedPreferences("device_info", Context.MODE_PRIVATE)
        // Only the first call creates and stores an id; later calls read the stored one back.
        return preferences.getString(DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(DEVICE_ID, it).apply() }
    }
}
