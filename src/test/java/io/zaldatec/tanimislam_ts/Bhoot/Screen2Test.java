package io.zaldatec.tanimislam_ts.Bhoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  private static Screen2 start() {
    return Robolectric.buildActivity(Screen2.class).setup().get();
  }

  @Test
  public void startsAsTheLauncherStartsIt() {
    Screen2 screen = start();
    assertNotNull(screen.In$MnApp_Update1);
    assertEquals("https://www.radio-portal.example/", shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, screen.getRequestedOrientation());
    Dialog progress = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).findFirst().get();
    assertTrue(progress.isShowing());
    assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
  }
}
