/*
 * Launcher activity that switches from the splash window theme to the app theme.
 */
package com.caldebex.caldebex;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The window opens in Theme.App.SplashScreen; the app itself runs in AppTheme.
    setTheme(R.style.AppTheme);
    // Runs after setTheme so startup already uses AppTheme.
    super.onCreate(savedInstanceState);
  }
}
