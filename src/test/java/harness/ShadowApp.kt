package harness

import android.app.Application
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Runs the host's part (Harness.beforeAppCreate) before the real App.onCreate, App itself
 * unchanged. Registered for every test in src/test/resources/robolectric.properties.
 */
@Implements(className = "com.belrivex.mm.app.App", isInAndroidSdk = false)
class ShadowApp : ShadowApplication() {
    @RealObject lateinit var app: Application

    @Implementation
    fun onCreate() {
        Harness.beforeAppCreate(app)
        reflector(AppReflector::class.java, app).onCreate()
    }

    @ForType(className = "com.belrivex.mm.app.App")
    interface AppReflector {
        @Direct fun onCreate()
    }
}
