/*
 * Robolectric check that the launcher intent targets MainActivity under the app label. It also
 * checks that the manifest gives that activity the splash theme with the splash background colour.
 * Finally, the running activity must have switched to AppTheme with its primary colour. Colours
 * are compared by resolving theme attributes through the shared helper.
 */
package com.caldebex.caldebex;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInTheSplashThemeThenAppTheme() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    Resources res = app.getResources();
    Intent launch = pm.getLaunchIntentForPackage("com.caldebex.caldebex");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertEquals(res.getString(R.string.app_name), app.getApplicationInfo().loadLabel(pm).toString());

    // Read from the manifest entry, before the running activity replaces it.
    int launchTheme = pm.getActivityInfo(launch.getComponent(), 0).theme;
    assertEquals(R.style.Theme_App_SplashScreen, launchTheme);
    // A separate theme is built because the activity's own theme no longer carries the splash
    // style.
    Resources.Theme splash = res.newTheme();
    splash.applyStyle(launchTheme, true);
    assertEquals(res.getColor(R.color.splashscreen_background, null), color(splash, android.R.attr.windowSplashScreenBackground));

    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(res.getColor(R.color.colorPrimary, null), color(activity.getTheme(), android.R.attr.colorPrimary));
  }

  /**
   * For a colour attribute the resolved data is its ARGB value; passing true follows references to
   * the final colour.
   */
  private static int color(Resources.Theme theme, int attr) {
    TypedValue value = new TypedValue();
    theme.resolveAttribute(attr, value, true);
    return value.data;
  }
}
