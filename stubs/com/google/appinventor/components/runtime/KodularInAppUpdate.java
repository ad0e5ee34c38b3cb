// Stand-in for the app store's in-app update service (KodularInAppUpdate), which is not rebuilt
// here. Like a store with no update it reports none; only a test's own call makes one available.
// An available update is downloaded and installed at once, each step firing its event afterwards
// on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class KodularInAppUpdate implements Component {
  private static boolean updateAvailable;
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean downloaded;

  public KodularInAppUpdate(Form form) {
    this.form = form;
  }

  /** For tests: whether the store has an update for this app. */
  public static void setUpdateAvailableForTest(boolean available) {
    updateAvailable = available;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public boolean IsUpdateAvailable() {
    return updateAvailable;
  }

  public void StartFlexibleUpdate() {
    if (updateAvailable) {
      downloaded = true;
      handler.post(() -> EventDispatcher.dispatchEvent(this, "UpdateDownloaded"));
    }
  }

  public void InstallFlexibleUpdateNow() {
    if (downloaded) {
      downloaded = false;
      updateAvailable = false;
      handler.post(() -> EventDispatcher.dispatchEvent(this, "UpdateInstalled"));
    }
  }
}
