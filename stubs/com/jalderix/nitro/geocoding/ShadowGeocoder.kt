// Stand-in for the geocoding service that android.location.Geocoder asks over the network: a
// Robolectric shadow of Geocoder that knows a few places and answers those named in its locale
// within 25 km of the asked point, nearest first.
package com.jalderix.nitro.geocoding

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.util.Locale
import kotlin.math.cos
import kotlin.math.hypot
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(Geocoder::class)
class ShadowGeocoder {
  /** Names by language: country, locality, admin area, sub-admin area, sub-locality. */
  private class Place(val latitude: Double, val longitude: Double, val countryCode: String, val names: Map<String, List<String?>>)

  private lateinit var locale: Locale

  @Implementation
  fun __constructor__(context: Context, locale: Locale) {
    this.locale = locale
  }

  /**
   * Unlike Android's Geocoder, which throws IllegalArgumentException for a latitude outside -90 to
   * 90 or a longitude outside -180 to 180, this shadow checks no range.
   */
  @Implementation
  fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
    fun distanceKm(place: Place) = 6371 * Math.toRadians(hypot(place.latitude - latitude,
        (place.longitude - longitude) * cos(Math.toRadians(latitude))))
    return PLACES.filter { it.names.containsKey(locale.language) && distanceKm(it) <= 25 }
        .sortedBy(::distanceKm).take(maxResults).map { place ->
          val names = place.names.getValue(locale.language)
          Address(locale).apply {
            countryCode = place.countryCode
            countryName = names[0]
            locality = names[1]
            adminArea = names[2]
            subAdminArea = names[3]
            subLocality = names[4]
          }
        }
  }

  companion object {
    private val PLACES = listOf(
        Place(48.8566, 2.3522, "FR", mapOf(
            "fr" to listOf("France", "Paris", "Île-de-France", "Paris", null),
            "en" to listOf("France", "Paris", "Ile-de-France", "Paris", null))),
        Place(35.6595, 139.7005, "JP", mapOf(
            "ja" to listOf("日本", "東京", "東京都", null, "渋谷区"),
            "en" to listOf("Japan", "Tokyo", "Tokyo", null, "Shibuya"))))
  }
}
