// Stand-in for the Nitro runtime's HybridObject, the base of every hybrid object; the runtime
// builds its C++ half through createCxxPart().
package com.jalderix.nitro.core

import com.facebook.jni.HybridData

abstract class HybridObject {
  protected abstract fun createCxxPart(): CxxPart

  protected abstract class CxxPart(javaPart: HybridObject) {
    protected abstract fun initHybrid(): HybridData
  }
}
