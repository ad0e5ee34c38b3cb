// Stand-in for App Inventor's component runtime (WebViewer): a WebView on the screen that keeps
// the pages it opens inside itself, so they build a back history.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebViewer implements Component {
  private final Form form;
  private final WebView webView;
  private String homeUrl;

  public WebViewer(Form form) {
    this.form = form;
    webView = new WebView(form);
    webView.setWebViewClient(new WebViewClient());
    form.layout.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** The WebView, for extensions that work on it. */
  public WebView getView() {
    return webView;
  }

  /** -1 is automatic, -2 fills the parent; other values are pixels. */
  private static int length(int length) {
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
  }

  public void Height(int height) {
    webView.getLayoutParams().height = length(height);
    webView.requestLayout();
  }

  public void Width(int width) {
    webView.getLayoutParams().width = length(width);
    webView.requestLayout();
  }

  public void HomeUrl(String url) {
    homeUrl = url;
    webView.loadUrl(homeUrl);
  }

  public void ZoomDisplay(boolean display) {
    webView.getSettings().setDisplayZoomControls(display);
  }

  public boolean CanGoBack() {
    return webView.canGoBack();
  }

  public void GoBack() {
    webView.goBack();
  }
}
