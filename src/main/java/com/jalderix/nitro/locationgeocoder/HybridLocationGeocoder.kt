/*
 * Reverse-geocodes a coordinate asynchronously with Android's Geocoder in a language-tag locale,
 * and resolves with the first address's place names.
 */
package com.jalderix.nitro.locationgeocoder

import android.location.Geocoder
import com.jalderix.nitro.NitroModules
import com.jalderix.nitro.core.Promise
import java.util.Locale

class HybridLocationGeocoder: HybridLocationGeocoderSpec() {
  override fun reverseGeocode(latitude: Double, longitude: Double, locale: String): Promise<LocationGeocoderResult> {
    return Promise.async {
      // Read inside the async block, so a missing context rejects the promise instead of throwing
      // to the caller.
      val context = checkNotNull(NitroModules.applicationContext) { "NitroModules has no application context" }
      // Asks for one address; a null or empty list rejects the promise with the coordinates in its
      // message.
      @Suppress("DEPRECATION")
      val address = Geocoder(context, Locale.forLanguageTag(locale)).getFromLocation(latitude, longitude, 1)?.firstOrNull()
          ?: error("No address found at $latitude, $longitude")
      // Absent fields become empty strings.
      LocationGeocoderResult(
          address.countryCode ?: "",
          address.countryName ?: "",
          address.locality ?: "",
          address.adminArea ?: "",
          address.subAdminArea ?: "",
          address.subLocality ?: ""
      )
    }
  }
}
