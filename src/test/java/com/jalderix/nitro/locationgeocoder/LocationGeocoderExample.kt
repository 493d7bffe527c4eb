/*
 * Runs one reverse geocode from the latitude, longitude and locale system properties against
 * ShadowGeocoder, and prints the result or the rejection message.
 */
package com.jalderix.nitro.locationgeocoder

import com.jalderix.nitro.NitroModules
import com.jalderix.nitro.geocoding.ShadowGeocoder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The host's part; README gives the command. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGeocoder::class], instrumentedPackages = ["com.jalderix.nitro.locationgeocoder"])
class LocationGeocoderExample {
  @Test
  fun run() {
    NitroLocationGeocoderPackage()
    NitroModules.applicationContext = RuntimeEnvironment.getApplication()
    val promise = HybridLocationGeocoder().reverseGeocode(System.getProperty("latitude").toDouble(),
        System.getProperty("longitude").toDouble(), System.getProperty("locale"))
    // Rejections print as a line instead of failing the test.
    println(try { promise.await() } catch (e: Exception) { "Rejected: ${e.message}" })
  }
}
