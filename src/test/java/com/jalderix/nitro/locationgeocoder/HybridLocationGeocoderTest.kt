/*
 * Checks, with ShadowGeocoder answering under Robolectric, that reverseGeocode resolves names in
 * the requested locale and rejects where no place is known.
 */
package com.jalderix.nitro.locationgeocoder

import com.jalderix.nitro.NitroModules
import com.jalderix.nitro.geocoding.ShadowGeocoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGeocoder::class])
class HybridLocationGeocoderTest {
  /** Created as Nitro creates it: by name, with no arguments. */
  private fun geocoder(): HybridLocationGeocoderSpec {
    // Needed before the call, since the promise body reads it.
    NitroModules.applicationContext = RuntimeEnvironment.getApplication()
    return Class.forName("com.jalderix.nitro.locationgeocoder.HybridLocationGeocoder")
        .getDeclaredConstructor().newInstance() as HybridLocationGeocoderSpec
  }

  @Test
  fun resolvesPlacesInTheGivenLocale() {
    assertEquals(LocationGeocoderResult("FR", "France", "Paris", "Île-de-France", "Paris", ""),
        geocoder().reverseGeocode(48.86, 2.35, "fr-FR").await())
    // No sub-admin area is known for Tokyo, so that field comes back empty.
    assertEquals(LocationGeocoderResult("JP", "日本", "東京", "東京都", "", "渋谷区"),
        geocoder().reverseGeocode(35.66, 139.70, "ja-JP").await())
  }

  @Test
  fun rejectsWhereNoAddressIsFound() {
    // No known place lies within 25 km of this point, so the shadow returns an empty list and
    // await rethrows the IllegalStateException raised by error.
    val error = assertThrows(IllegalStateException::class.java) { geocoder().reverseGeocode(0.0, -30.0, "en-US").await() }
    assertEquals("No address found at 0.0, -30.0", error.message)
  }
}
