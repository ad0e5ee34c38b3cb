/*
 * Screen2 is driven as a running Android activity under Robolectric and checked from the outside:
 * its components and start-up state, dialogs, back navigation, downloads, network loss, updates,
 * timed ads and notices, error reporting and event dispatch. Time moves only when a test calls
 * idle, which advances the main looper's clock so delayed ticks and posted events run in order.
 * spy binds a recording procedure into the form environment, and calls collects its arguments;
 * JUnit makes a fresh instance for each test, so calls starts empty every time. Two tests change
 * static flags and restore them in finally blocks, so later tests see the defaults.
 */
package io.zaldatec.tanimislam_ts.Bhoot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  private static final String HOME = "https://www.radio-portal.example/";
  private final List<Object[]> calls = new ArrayList<>();

  /** Starts Screen2 as Android's launcher does. */
  private static Screen2 start() {
    // setup() carries the activity through create, start and resume, so $define, Initialize, the
    // first dialogs and the permission request have all run when it returns.
    return Robolectric.buildActivity(Screen2.class).setup().get();
  }

  private static void idle(long millis) {
    // This runs every task due within millis of looper time, including tasks posted while idling.
    // idle(0) runs only what is already due, such as events posted with no delay.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private static String title(Dialog dialog) {
    return String.valueOf(shadowOf((AlertDialog) dialog).getTitle());
  }

  private static long shown(String title) {
    // Only dialogs still showing count, across every screen started in the test, so two unanswered
    // screens give 2 for one title.
    return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && title.equals(title(d))).count();
  }

  private static AlertDialog latest() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private static void click(AlertDialog dialog, int which) {
    dialog.getButton(which).performClick();
    idle(0);
  }

  /** The class of the next screen that was started, past the permission requests. */
  private static String started(Screen2 screen) {
    // Each call consumes the next started intent. Intents without a component are skipped, and
    // null means nothing further was started.
    for (Intent intent; (intent = shadowOf(screen).getNextStartedActivity()) != null; ) {
      if (intent.getComponent() != null) return intent.getComponent().getClassName();
    }
    return null;
  }

  private static ShadowWebView web(Screen2 screen) {
    return shadowOf(screen.Web_Viewer1.getView());
  }

  /** Binds a handler under the name that records each call. */
  private void spy(Screen2 screen, String name) throws Throwable {
    // The symbol comes from misc.string$To$Symbol, so the name is the interned symbol that
    // dispatch looks up. The procedure's result is List.add's true.
    screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol(name), new Procedure(name) {
      @Override
      public Object applyN(Object[] args) {
        return calls.add(args);
      }
    });
  }

  @Test
  public void startsWithEveryComponentAndTheHomePage() throws Exception {
    Screen2 screen = start();
    // getField sees only public fields, so each name here must stay a public field of Screen2 with
    // exactly this spelling, In$MnApp_Update1 included.
    for (String field : new String[] { "AdMob_Interstitial1", "In$MnApp_Update1", "Clock1", "Clock2", "Clock2intads", "Clock3", "ExtendedWebViewer1", "Network1", "Notifier1", "Notifier2", "Notifier3", "Notifier4", "Notifierpp", "Tiny_DB1", "Web_Viewer1" }) {
      assertNotNull(field, Screen2.class.getField(field).get(screen));
    }
    assertEquals(HOME, web(screen).getLastLoadedUrl());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, screen.getRequestedOrientation());
    assertEquals(1, shown("Loading..."));
    // Index 0 of the last request shows that WRITE_EXTERNAL_STORAGE is asked for during start-up.
    assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
  }

  @Test
  public void turningTheDeviceKeepsTheScreenAndItsPage() {
    ActivityController<Screen2> controller = Robolectric.buildActivity(Screen2.class).setup();
    Screen2 screen = controller.get();
    screen.Web_Viewer1.getView().loadUrl(HOME + "live");
    Configuration landscape = new Configuration(screen.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // Getting the same activity back from the controller shows that the change reached the running
    // screen instead of recreating it, which is why the page loaded at runtime survives.
    controller.configurationChange(landscape);
    assertSame(screen, controller.get());
    assertEquals(HOME + "live", web(screen).getLastLoadedUrl());
  }

  @Test
  public void clock1DismissesTheProgressDialogAfterEightSeconds() {
    start();
    // This is a boundary check: at 7900 ms the dialog is still up, and the extra 100 ms reaches
    // the 8000 ms mark at which it is gone.
    idle(7900);
    assertEquals(1, shown("Loading..."));
    idle(100);
    assertEquals(0, shown("Loading..."));
  }

  @Test
  public void privacyPolicyShowsUntilAccepted() {
    start();
    AlertDialog policy = latest();
    assertEquals("Privacy Policy", title(policy));
    // The dialog is not cancelable, so back or an outside touch cannot skip the policy; only a
    // button answers it.
    assertFalse(shadowOf(policy).isCancelable());
    assertEquals("Accept", policy.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    click(policy, DialogInterface.BUTTON_POSITIVE);
    // A second screen in the same test shows no policy, so the acceptance outlives the first
    // screen, whose dialog the click dismissed.
    start();
    assertEquals(0, shown("Privacy Policy"));
  }

  @Test
  public void privacyPolicyComesBackWhenNotAccepted() {
    Screen2 screen = start();
    // Choosing "Later" leaves the policy unaccepted, so the next start shows it again while the
    // first is still open: 2 in all.
    EventDispatcher.dispatchEvent(screen.Notifierpp, "AfterChoosing", "Later");
    start();
    assertEquals(2, shown("Privacy Policy"));
  }

  @Test
  public void backGoesBackThenAsksToExit() {
    Screen2 screen = start();
    // Three history entries make going back possible, so the first back only navigates and no Exit
    // dialog appears.
    web(screen).pushEntryToHistory(HOME);
    web(screen).pushEntryToHistory(HOME + "a");
    web(screen).pushEntryToHistory(HOME + "b");
    screen.onBackPressed();
    assertEquals(1, web(screen).getGoBackInvocations());
    assertEquals(0, shown("Exit"));
    screen.Web_Viewer1.getView().loadUrl(HOME + "a");
    // After another page loads, back still calls goBack (2 calls in all), but it now also shows
    // Exit and leaves the view on the start page.
    screen.onBackPressed();
    assertEquals(2, web(screen).getGoBackInvocations());
    assertEquals(1, shown("Exit"));
    assertEquals(HOME, web(screen).getLastLoadedUrl());
    assertFalse(screen.isFinishing());
    // Firing Notifier2's choice directly does not close the screen; only pressing the Exit
    // dialog's positive button does.
    EventDispatcher.dispatchEvent(screen.Notifier2, "AfterChoosing", "yes");
    assertFalse(screen.isFinishing());
    click(latest(), DialogInterface.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backOnTheFirstPageAsksToExit() {
    Screen2 screen = start();
    screen.onBackPressed();
    assertEquals(0, web(screen).getGoBackInvocations());
    assertEquals("Exit", title(latest()));
    // Unlike the policy and notice dialogs, Exit can be dismissed with back.
    assertTrue(shadowOf(latest()).isCancelable());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void pageDownloadIsEnqueuedAndReported() {
    Screen2 screen = start();
    // Granting the permission first makes the download enqueue instead of failing with
    // PermissionException, which is the path the next test takes.
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    String url = HOME + "show.mp3";
    // The WebView's download listener fires OnDownloadNeeded, whose handling enqueues the file,
    // shows a toast and shows one ad.
    web(screen).getDownloadListener().onDownloadStart(url, "agent", "attachment", "audio/mpeg", 42L);
    DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
    ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
    assertEquals(url, request.getUri().toString());
    // Notify-on-completion means ShowNotification was enabled before the file was downloaded;
    // otherwise the request would be hidden.
    assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());
    assertEquals("Start downloading...", ShadowToast.getTextOfLatestToast());
    assertEquals(1, screen.AdMob_Interstitial1.shownCountForTest());
    // This runs the posted AdClosed, which must reload the ad before a later show can be counted.
    idle(0);
    // Id 7 was never enqueued, so the completion broadcast is ignored and the toast is unchanged.
    screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 7L));
    idle(0);
    assertEquals("Start downloading...", ShadowToast.getTextOfLatestToast());
    // The download manager numbers requests from 0 in enqueue order, so id 0 is the first
    // download. Marked failed, its completion broadcast gives no "Download complete".
    request.setStatus(DownloadManager.STATUS_FAILED);
    screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
    idle(0);
    assertEquals("Start downloading...", ShadowToast.getTextOfLatestToast());
    web(screen).getDownloadListener().onDownloadStart(url, "agent", "attachment", "audio/mpeg", 42L);
    idle(0);
    // The second download gets id 1; only a successful completion reaches OnDownloadFinished and
    // its toast.
    shadowOf(shadowOf(downloads).getRequest(1)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
    screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 1L));
    idle(0);
    assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
    // The three ads are one for each download start and one on finishing, each possible because
    // AdClosed reloaded the ad in between.
    assertEquals(3, screen.AdMob_Interstitial1.shownCountForTest());
  }

  @Test
  public void downloadWithoutStoragePermissionEndsInPermissionDenied() throws Throwable {
    Screen2 screen = start();
    spy(screen, "any$Screen2$PermissionDenied");
    web(screen).getDownloadListener().onDownloadStart(HOME + "show.mp3", "agent", "attachment", "audio/mpeg", 42L);
    assertEquals(0, shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    // The generic handler receives the component, then a flag that is FALSE because a named
    // handler already ran, then the event's own arguments: the viewer, the failing function and
    // the permission without its prefix.
    assertArrayEquals(new Object[] { screen, Boolean.FALSE, screen.ExtendedWebViewer1, "OnDownloadNeeded", "WRITE_EXTERNAL_STORAGE" }, calls.get(0));
    // The PermissionException becomes a PermissionDenied event rather than an error dialog, and
    // the screen stays open.
    assertEquals(0, shown("Runtime Error"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void deniedPermissionIsHandledQuietly() throws Throwable {
    Screen2 screen = start();
    spy(screen, "any$Screen2$PermissionDenied");
    // Request code 1 is the code Form.AskForPermission uses. Each denied permission is cut to the
    // part after its last dot before PermissionDenied fires.
    screen.onRequestPermissionsResult(1, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, new int[] { PackageManager.PERMISSION_DENIED });
    assertArrayEquals(new Object[] { screen, Boolean.FALSE, screen, "AskForPermission", "WRITE_EXTERNAL_STORAGE" }, calls.get(0));
    assertEquals(0, shown("Runtime Error"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void lostNetworkOpensScreen3AndClosesScreen2() {
    Screen2 screen = start();
    // With the default active network in place, the broadcast starts nothing.
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    idle(0);
    assertNull(started(screen));
    // Clearing the active network is what makes the next broadcast count as a lost connection.
    shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    idle(0);
    assertEquals(screen.getPackageName() + ".Screen3", started(screen));
    // This pins the package name from which the expected class names are built.
    assertEquals("io.zaldatec.tanimislam_ts.Bhoot", screen.getPackageName());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void availableUpdateIsInstalledAndTheAppRestarts() {
    Screen2 screen = start();
    idle(0);
    assertNull(started(screen));
    assertFalse(screen.isFinishing());
    // The flag is static and would leak into later tests, hence the reset in finally.
    KodularInAppUpdate.setUpdateAvailableForTest(true);
    try {
      screen = start();
      idle(0);
      // The update path starts Screen1 and finishes this screen.
      assertEquals(screen.getPackageName() + ".Screen1", started(screen));
      assertTrue(screen.isFinishing());
    } finally {
      KodularInAppUpdate.setUpdateAvailableForTest(false);
    }
  }

  @Test
  public void interstitialsAreShownEvery70SecondsAndReloaded() {
    Screen2 screen = start();
    assertTrue(screen.AdMob_Interstitial1.isReadyForTest());
    // Ads come every 70 s: none at 69.9 s, one at 70.0 s, and the ad is ready again after the
    // reload.
    idle(69_900);
    assertEquals(0, screen.AdMob_Interstitial1.shownCountForTest());
    idle(100);
    assertEquals(1, screen.AdMob_Interstitial1.shownCountForTest());
    assertTrue(screen.AdMob_Interstitial1.isReadyForTest());
    // The next load, the one after the second show at 140 s, fails. Being ready again afterwards
    // shows that AdFailedToLoad leads to another load within the same idle.
    screen.AdMob_Interstitial1.failNextLoadForTest();
    idle(70_000);
    assertEquals(2, screen.AdMob_Interstitial1.shownCountForTest());
    assertTrue(screen.AdMob_Interstitial1.isReadyForTest());
  }

  @Test
  public void vpnNoticeComesEvery18SecondsUntilUnderstood() {
    start();
    // The first notice appears at 18 s and cannot be dismissed with back.
    idle(18_000);
    AlertDialog notice = latest();
    assertEquals("Information", title(notice));
    assertFalse(shadowOf(notice).isCancelable());
    click(notice, DialogInterface.BUTTON_POSITIVE);
    // A further 36 s, two more intervals, brings no notice, so answering it stops the repeats.
    idle(100);
    idle(36_000);
    assertEquals(0, shown("Information"));
  }

  @Test
  public void vpnNoticeRepeatsWhileNotAnswered() {
    start();
    // Left unanswered, 36 s gives two notices, at 18 s and 36 s, both still showing.
    idle(36_000);
    assertEquals(2, shown("Information"));
  }

  @Test
  public void errorsReachTheErrorDialog() throws Throwable {
    Screen2 screen = start();
    // Clock1$Timer takes no arguments, so calling it with one fails. The call answers false and
    // shows Runtime Error naming the handler.
    assertFalse(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", new Object[] { "extra" }));
    assertEquals("Runtime Error", title(latest()));
    assertTrue(String.valueOf(shadowOf(latest()).getMessage()).contains("Clock1$Timer"));
    // A YailRuntimeError gives its second argument as the dialog title and its first as the
    // message.
    screen.process$Mnexception.apply1(new YailRuntimeError("bad value", "Bad Type"));
    assertEquals("Bad Type", title(latest()));
    assertEquals("bad value", String.valueOf(shadowOf(latest()).getMessage()));
    // The error dialog's neutral button closes the screen.
    click(latest(), DialogInterface.BUTTON_NEUTRAL);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dispatchRulesForStaleNamesAndGenericHandlers() throws Throwable {
    Screen2 screen = start();
    // This registers a name that nothing is bound to yet, and dispatch must pass over it.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
    spy(screen, "any$Clock$Timer");
    // Clock3's own handler runs, so dispatch answers true and the generic handler gets the FALSE
    // flag.
    assertTrue(EventDispatcher.dispatchEvent(screen.Clock3, "Timer"));
    assertArrayEquals(new Object[] { screen.Clock3, Boolean.FALSE }, calls.get(0));
    spy(screen, "Ghost$Timer");
    // Binding Ghost to Clock3 changes what the next Clock3 Timer reaches: exactly one more call is
    // recorded, 2 in all.
    screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Ghost"), screen.Clock3);
    EventDispatcher.dispatchEvent(screen.Clock3, "Timer");
    assertEquals(2, calls.size());
    // Once the name Clock1 is bound to another component, an event from Clock1 runs no named
    // handler, so dispatch answers false and the generic handler gets TRUE.
    screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Clock1"), screen.Clock3);
    assertFalse(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
    assertArrayEquals(new Object[] { screen.Clock1, Boolean.TRUE }, calls.get(2));
  }

  @Test
  public void publicProceduresRunThroughTheFrame() throws Throwable {
    Screen2 screen = start();
    // The handler lookup by component and event name gives the very procedure object the screen
    // holds.
    assertSame(screen.Screen2$Initialize, screen.lookup$Mnhandler.apply2("Screen2", "Initialize"));
    SimpleSymbol name = misc.string$To$Symbol("not-bound");
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "default"));
    // Without a default, an unbound name gives Boolean.FALSE rather than an error.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "value");
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "default"));
    // Appending the symbols a and bc gives the interned symbol abc, so identity holds.
    assertSame(misc.string$To$Symbol("abc"), Screen2.symbolAppend(new Object[] { misc.string$To$Symbol("a"), misc.string$To$Symbol("bc") }));
  }

  @Test
  public void replAppliesANewScreenToTheCurrentForm() throws Throwable {
    Screen2 screen = start();
    Object viewer = screen.Web_Viewer1;
    screen.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    // In REPL mode, a new Screen2 applies its definitions to the running form instead of becoming
    // a screen of its own. The flag is reset in finally.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Screen2 repl = new Screen2();
      repl.run();
      // The viewer is rebuilt and rebound in the form environment, and the new one loads the start
      // page.
      assertNotSame(viewer, screen.Web_Viewer1);
      assertSame(screen.Web_Viewer1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Web_Viewer1")));
      assertEquals(HOME, web(screen).getLastLoadedUrl());
      assertSame(repl.Clock1$Timer, screen.lookup$Mnhandler.apply2("Clock1", "Timer"));
      // Form properties are applied again, so the portrait orientation set above is back to full
      // sensor.
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, screen.getRequestedOrientation());
      assertTrue(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
