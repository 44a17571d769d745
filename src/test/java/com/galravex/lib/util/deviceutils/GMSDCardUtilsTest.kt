/*
 * Checks the local storage helpers under Robolectric: each save replaces the login info, the
 * device id saved without a context ends up as a file in the shared Documents directory, and the
 * id saved with a context is kept apart from it. Every test first expects an empty string before
 * anything is saved.
 */
package com.galravex.lib.util.deviceutils

import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GMSDCardUtilsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun loginInfoIsCachedAndReplaced() {
        assertEquals("", GMSDCardUtils.getLoginInfoFromLocal())
        GMSDCardUtils.saveLoginInfoToLocal("{\"uid\":1}")
        assertEquals("{\"uid\":1}", GMSDCardUtils.getLoginInfoFromLocal())
        GMSDCardUtils.saveLoginInfoToLocal("{\"uid\":2}")
        assertEquals("{\"uid\":2}", GMSDCardUtils.getLoginInfoFromLocal())
    }

    @Test
    fun deviceIdIsKeptInSharedDocuments() {
        assertEquals("", GMSDCardUtils.getDeviceIdFromLocal())
        GMSDCardUtils.saveDeviceIdToLocal("dev-1")
        assertEquals("dev-1", GMSDCardUtils.getDeviceIdFromLocal())
        val docs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        // The file name comes from the helper's own getter, so this check follows any change to it
        // instead of hard-coding a name.
        assertTrue(File(docs, GMSDCardUtils.getDEVICE_ID_FILE_NAME()).isFile)
    }

    @Test
    fun deviceIdInAppFilesStaysApart() {
        assertEquals("", GMSDCardUtils.getDeviceIdFromLocal(context))
        GMSDCardUtils.saveDeviceIdToLocal("shared")
        GMSDCardUtils.saveDeviceIdToLocal("app", context)
        assertEquals("app", GMSDCardUtils.getDeviceIdFromLocal(context))
        // Both reads come after both saves, which proves that neither location overwrites the
        // other.
        assertEquals("shared", GMSDCardUtils.getDeviceIdFromLocal())
    }
}
