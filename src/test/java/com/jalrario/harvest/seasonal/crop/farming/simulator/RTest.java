/*
 * Robolectric tests check that the generated R constants match the resources loaded at runtime,
 * and that the manifest gives the app its expected label and icon, using one application Context
 * per test instance.
 */
package com.jalrario.harvest.seasonal.crop.farming.simulator;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            // R.styleable holds int arrays and attribute indexes rather than resource IDs, so it
            // is skipped.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                // Each static ID must resolve back to its own name; for example,
                // R.drawable.app_icon should yield "<package>:drawable/app_icon".
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void manifestPresentsTheApp() {
        assertEquals("Program", context.getApplicationInfo().loadLabel(context.getPackageManager()));
        assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
    }
}
