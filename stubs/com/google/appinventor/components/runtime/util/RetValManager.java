// Stand-in for App Inventor's component runtime (util.RetValManager). It reports errors to the
// live-development companion, a host that is not here, so this one only logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
