/*
 * Holds the six string fields of one reverse-geocoding answer in an immutable data class, so
 * equality, hashing and copy follow its values. Native code builds instances through the static
 * fromCpp factory, which passes its arguments to the constructor in the same order.
 */
package com.jalderix.nitro.locationgeocoder

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Location geocoder result
 */
data class LocationGeocoderResult(
  /**
   * ISO country code
   */
  val countryCode: String,
  /**
   * Country name
   */
  val country: String,
  /**
   * City name
   */
  val locality: String,
  /**
   * State/Province name
   */
  val administrativeArea: String,
  /**
   * County name
   */
  val subAdministrativeArea: String,
  /**
   * Sublocality (district/neighborhood)
   */
  val subLocality: String
) {
  @DoNotStrip
  @Keep
  @Suppress("KotlinJniMissingFunction", "unused", "RedundantSuppression")
  companion object {
    /**
     * JvmStatic makes this a static method on the outer class, so native code can call it without
     * a companion instance.
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(
      countryCode: String,
      country: String,
      locality: String,
      administrativeArea: String,
      subAdministrativeArea: String,
      subLocality: String
    ): LocationGeocoderResult {
      return LocationGeocoderResult(
          countryCode,
          country,
          locality,
          administrativeArea,
          subAdministrativeArea,
          subLocality
      )
    }
  }
}
