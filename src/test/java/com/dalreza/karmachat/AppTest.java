/*
 * Robolectric tests that the package's launch intent starts an activity titled with the app name
 * on AppTheme, and that every field of each R inner class resolves back to that type and name.
 */
package com.dalreza.karmachat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launcherStartsMainActivityOnAppTheme() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // The launcher entry declared in the manifest picks the activity class, so the test does
        // not name MainActivity.
        var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        var activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.AppTheme, activity.getThemeResId());
    }

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        int ids = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static ints, so the receiver is null.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                ids++;
            }
        }
        // Sum over all R types; adding or removing any resource changes this count.
        assertEquals(44, ids);
    }
}
