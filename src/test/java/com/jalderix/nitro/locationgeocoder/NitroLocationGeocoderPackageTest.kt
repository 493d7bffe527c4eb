/*
 * Checks that NitroLocationGeocoderPackage offers no React modules, and that
 * NitroLocationGeocoderOnLoad loads its native library at most once on success but logs, rethrows
 * and retries each failure.
 */
package com.jalderix.nitro.locationgeocoder

import android.util.Log
import com.facebook.react.bridge.BridgeReactContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NitroLocationGeocoderPackageTest {
  private val tag = "NitroLocationGeocoderOnLoad"

  @Test
  @Config(instrumentedPackages = ["com.jalderix.nitro.locationgeocoder"])
  fun packageLoadsTheLibraryOnceAndHasNoModules() {
    val reactPackage = NitroLocationGeocoderPackage()
    assertNull(reactPackage.getModule("LocationGeocoder", BridgeReactContext(RuntimeEnvironment.getApplication())))
    assertTrue(reactPackage.getReactModuleInfoProvider().getReactModuleInfos().isEmpty())
    NitroLocationGeocoderOnLoad.initializeNative()
    // One "Loading" and one "Successfully loaded": the second call loads nothing.
    assertEquals(2, ShadowLog.getLogsForTag(tag).size)
  }

  /**
   * Runs without the other test's instrumentedPackages config and expects every call to throw
   * UnsatisfiedLinkError.
   */
  @Test
  fun failedLoadIsLoggedRethrownAndRetried() {
    repeat(2) { assertThrows(UnsatisfiedLinkError::class.java) { NitroLocationGeocoderOnLoad.initializeNative() } }
    // Two error entries show the failure is not remembered: the second call tries again and logs
    // again, each entry carrying the thrown error.
    assertEquals(2, ShadowLog.getLogsForTag(tag).count { it.type == Log.ERROR && it.throwable is UnsatisfiedLinkError })
  }
}
