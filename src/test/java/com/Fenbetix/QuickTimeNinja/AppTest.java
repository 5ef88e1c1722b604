/*
 * Robolectric tests check that the installed package reports the build's version name, and that
 * each generated resource id resolves back to a name matching its R inner class and field.
 */
package com.Fenbetix.QuickTimeNinja;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void hostReportsVersion() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME, getApplication().getPackageManager().getPackageInfo(
        BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // getResourceName gives "package:type/entry"; only the part after the colon is compared,
        // with dots turned into underscores as in R field names, so "style/Theme.App" becomes
        // "style/Theme_App".
        assertEquals(type.getSimpleName() + "/" + field.getName(), getApplication().getResources()
            .getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
      }
    }
  }
}
