package cards.baranka

import android.app.Application
import android.content.Context
import timber.log.Timber

/** The application, created by Android before anything else; gives the app's context to code without one. */
class JumpApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before anything else runs, because UserInfo, DeviceInfo and the User-Agent read it;
        // reading it earlier throws.
        Companion.applicationContext = this
        Timber.plant(Timber.DebugTree())
    }

    companion object {
        lateinit var applicationContext: Context
            private set
    }
}
