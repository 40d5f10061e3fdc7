package cards.baranka.data.interceptors

import android.os.Build
import cards.baranka.JumpApplication
import cards.baranka.utility.deviceName
import okhttp3.Request

/** User-Agent: the app's package and version, the Android release and the device, e.g. "cards.baranka/1.0 (Android 15; Google Pixel)". */
fun Request.Builder.addUserAgentHeader(): Request.Builder {
    val context = JumpApplication.applicationContext
    // versionName may be null, which the template below prints as "null".
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    return header("User-Agent", "${context.packageName}/$version (Android ${Build.VERSION.RELEASE}; $deviceName)")
}
