/*
 * Registers no React modules: getModule returns null for every name and the info provider map is
 * empty. The companion initializer loads the native library when the class is first initialized.
 */
package com.jalderix.nitro.locationgeocoder

import com.facebook.react.BaseReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfoProvider

class NitroLocationGeocoderPackage: BaseReactPackage() {
  override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
    return null
  }

  override fun getReactModuleInfoProvider(): ReactModuleInfoProvider {
    return ReactModuleInfoProvider { HashMap() }
  }

  companion object {
    init {
      NitroLocationGeocoderOnLoad.initializeNative()
    }
  }
}
