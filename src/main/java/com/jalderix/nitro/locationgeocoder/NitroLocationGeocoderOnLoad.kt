/*
 * Loads the NitroLocationGeocoder native library through initializeNative, logging success or
 * failure and returning early once a load has succeeded.
 */
package com.jalderix.nitro.locationgeocoder

import android.util.Log

class NitroLocationGeocoderOnLoad {
  companion object {
    private const val TAG = "NitroLocationGeocoderOnLoad"
    private var didLoad = false
    @JvmStatic
    fun initializeNative() {
      if (didLoad) return
      try {
        Log.i(TAG, "Loading NitroLocationGeocoder C++ library...")
        System.loadLibrary("NitroLocationGeocoder")
        Log.i(TAG, "Successfully loaded NitroLocationGeocoder C++ library!")
        // Set only after loadLibrary returns, so a failed load leaves it false and a later call
        // tries again.
        didLoad = true
      } catch (e: Error) {
        Log.e(TAG, "Failed to load NitroLocationGeocoder C++ library! Is it properly installed and linked? " +
                    "Is the name correct? (see `CMakeLists.txt`, at `add_library(...)`)", e)
        // Rethrown after logging so the caller still sees the failure.
        throw e
      }
    }
  }
}
