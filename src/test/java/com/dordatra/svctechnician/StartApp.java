package com.dordatra.svctechnician;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * The start command (README "Start"): starts the stand-in back end, launches the manifest's launcher
 * activity under Robolectric, and prints what the screen shows and which activity is on top.
 * <pre>
 *     mvn -B -q test -Dtest=StartApp                          # the launcher
 *     mvn -B -q test -Dtest=StartApp -Dstart.login=9876543210 # then log in with that number: the dashboard
 * </pre>
 * Its name does not end in "Test", so the test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(Integer.getInteger("start.port", 0));
        try {
            System.out.println("stand-in back end: " + backend.address());
            AppUser user = new AppUser(backend);
            Activity screen = user.startApp();
            print(screen);
            String mobile = System.getProperty("start.login", "");
            if (!mobile.isEmpty()) {
                print(user.loginToDashboard(mobile));
            }
        } finally {
            backend.stop();
        }
    }

    private static void print(Activity screen) {
        StringBuilder out = new StringBuilder();
        out.append("\n=== on top: ").append(screen.getClass().getName()).append('\n');
        for (String text : AppUser.screenTexts(screen)) {
            out.append("  | ").append(text.replace("\n", "\n  | ")).append('\n');
        }
        Dialog dialog = AppUser.latestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == screen) {
            out.append("  dialog: ").append(AppUser.dialogMessage()).append('\n');
        }
        System.out.println(out);
    }
}
