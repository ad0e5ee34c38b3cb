// Stand-in for the web viewer extension that adds downloads (ExtendedWebViewer): it reports the
// downloads that a WebViewer's page starts, and fetches files with Android's DownloadManager.
package com.ghostfox.moliata;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.util.HashSet;
import java.util.Set;

public class ExtendedWebViewer implements Component {
  private final Form form;
  private final Set<Long> downloads = new HashSet<>();
  private boolean showNotification;

  public ExtendedWebViewer(Form form) {
    this.form = form;
    form.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (downloads.remove(id)) {
          // A failed download is reported complete too: only one that succeeded has finished.
          try (Cursor download = ((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query().setFilterById(id))) {
            if (download.moveToFirst() && download.getInt(download.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
              EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnDownloadFinished");
            }
          }
        }
      }
    }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Attaches to the viewer's WebView: a download that its page starts fires OnDownloadNeeded. */
  public void WebViewer(WebViewer viewer) {
    viewer.getView().setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
        EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength));
  }

  public void ShowNotification(boolean show) {
    showNotification = show;
  }

  /** Downloads the URL into the shared Downloads folder. An empty file name, title or mime type
   *  leaves that setting at its default: the name guessed from the URL, and no mime type. */
  public void DownloadFile(String url, String description, String fileName, String title, String mimeType) {
    if (form.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
      throw new PermissionException("WRITE_EXTERNAL_STORAGE");
    }
    String name = fileName.isEmpty() ? URLUtil.guessFileName(url, null, mimeType.isEmpty() ? null : mimeType) : fileName;
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
        .setDescription(description)
        .setTitle(title.isEmpty() ? name : title)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        .setNotificationVisibility(showNotification ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED : DownloadManager.Request.VISIBILITY_HIDDEN);
    if (!mimeType.isEmpty()) {
      request.setMimeType(mimeType);
    }
    downloads.add(((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request));
  }
}
