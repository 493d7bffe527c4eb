/*
 * Declares the abstract Kotlin side of a hybrid geocoder object: subclasses implement
 * reverseGeocode, which turns a latitude, longitude and locale string into a Promise of a
 * LocationGeocoderResult. createCxxPart gives each instance a CxxPart.
 */
package com.jalderix.nitro.locationgeocoder

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise
import dalvik.annotation.optimization.FastNative

@Suppress("KotlinJniMissingFunction", "RedundantSuppression", "KotlinJniDuplicateClass")
abstract class HybridLocationGeocoderSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridLocationGeocoderSpec"
  }

  // Methods
  @DoNotStrip
  @Keep
  abstract fun reverseGeocode(latitude: Double, longitude: Double, locale: String): Promise<LocationGeocoderResult>

  override fun toString(): String {
    return "[HybridObject LocationGeocoder]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  /**
   * Open so subclasses can extend it; initHybrid is external, so its body comes from the loaded
   * native library and returns the HybridData binding.
   */
  protected open class CxxPart(javaPart: HybridLocationGeocoderSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    @FastNative
    protected external override fun initHybrid(): HybridData
  }
}
