/*
 * Runs the local storage helpers under Robolectric the way an app would, printing the SDK version
 * and each login info or device id value read back after saving it.
 */
package com.galravex.lib

import com.galravex.lib.util.deviceutils.GMSDCardUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Plays an app's part: run with `mvn -q test -Dtest=GMSDKExample`. */
@RunWith(RobolectricTestRunner::class)
class GMSDKExample {

    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        println("SDK ${GMSDKUtil.SDKVersionName} (code ${GMSDKUtil.SDKVersionCODE})")
        GMSDCardUtils.saveLoginInfoToLocal("{\"uid\":42}")
        println("login info: ${GMSDCardUtils.getLoginInfoFromLocal()}")
        GMSDCardUtils.saveDeviceIdToLocal("device-42")
        println("device id (Documents): ${GMSDCardUtils.getDeviceIdFromLocal()}")
        // With the context, the id is stored in the app files location, apart from the Documents
        // copy saved just above.
        GMSDCardUtils.saveDeviceIdToLocal("device-42-app", context)
        println("device id (app files): ${GMSDCardUtils.getDeviceIdFromLocal(context)}")
    }
}
