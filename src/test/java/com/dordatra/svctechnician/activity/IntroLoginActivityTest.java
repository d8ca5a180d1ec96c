/*
 * Checks the launcher screen under Robolectric. The first IntroLoginActivity is built only for the
 * activity it starts. The intent it started is then built as a second IntroLoginActivity, and the
 * test waits for that screen's register button to become visible with the expected label.
 */
package com.dordatra.svctechnician.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.dordatra.svctechnician.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroLoginActivityTest {

    @Test
    public void launcherShowsItsIntroLayout() {
        Application app = RuntimeEnvironment.getApplication();
        // All four permissions are granted before launch, so the screen runs as it would on a
        // device where they were allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(IntroLoginActivity.class).setup();
        IntroLoginActivity activity = Robolectric.buildActivity(IntroLoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Button registerNow = activity.findViewById(R.id.registerNow);
        assertNotNull(registerNow);
        // Polls up to 100 times, idling the main looper and sleeping 20 ms each round (about two
        // seconds at most), until the button is visible; an interrupt ends the wait early.
        for (int i = 0; i < 100 && registerNow.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { break; }
        }
        assertEquals(View.VISIBLE, registerNow.getVisibility());
        assertEquals("Register now", registerNow.getText().toString());
    }
}
