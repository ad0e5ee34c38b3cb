// Stand-in for the interstitial ad service (AdMobInterstitial), which is not rebuilt here: a load
// makes an ad ready, showing a ready one counts it and closes it, and a test can make the next
// load fail. Events fire afterwards on the main looper, never inside the call that caused them.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class AdMobInterstitial implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String adUnitId;
  private boolean ready;
  private boolean failNextLoad;
  private int shown;

  public AdMobInterstitial(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** For tests: the next load fails with AdFailedToLoad. */
  public void failNextLoadForTest() {
    failNextLoad = true;
  }

  /** For tests: how many ads were shown. */
  public int shownCountForTest() {
    return shown;
  }

  /** For tests: whether an ad is ready to show. */
  public boolean isReadyForTest() {
    return ready;
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    ready = !failNextLoad;
    if (failNextLoad) {
      failNextLoad = false;
      handler.post(() -> EventDispatcher.dispatchEvent(this, "AdFailedToLoad", 3, "No ad to show"));
    }
  }

  public void ShowInterstitialAd() {
    if (ready) {
      ready = false;
      shown++;
      handler.post(() -> EventDispatcher.dispatchEvent(this, "AdClosed"));
    }
  }
}
