// Stand-in for the Nitro runtime's NitroModules: the host app puts its context here for the
// hybrid objects.
package com.jalderix.nitro

import android.content.Context

object NitroModules {
  var applicationContext: Context? = null
}
