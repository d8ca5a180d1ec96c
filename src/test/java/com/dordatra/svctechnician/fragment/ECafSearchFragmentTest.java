/*
 * Exercises the e-CAF search on the dashboard. openSearch logs in and taps the tile. search picks
 * a brand by spinner position, types the number and presses search. Each test then waits for the
 * PDF dialog, a started Intent or a message, using EcafSteps for tile taps, spinner selection,
 * dialog lookup and on-screen text checks.
 */
package com.dordatra.svctechnician.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.EcafSteps;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;

import org.junit.Rule;
import org.junit.rules.RuleChain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendRule;

/** Search an e-CAF by work order / token number and brand, and see its PDF. */
@RunWith(RobolectricTestRunner.class)
public class ECafSearchFragmentTest {
    public final BackendRule backend = new BackendRule();
    @Rule public final RuleChain rules = EcafSteps.backendWithRealSpinners(backend);

    private DashboardActivity openSearch() {
        DashboardActivity dashboard = new AppUser(backend).loginToDashboard();
        EcafSteps.tapTile(dashboard, "e-CAF search");
        // The search screen counts as shown once its number field exists in the dashboard.
        AppUser.await(() -> dashboard.findViewById(R.id.enter_woi_or_token) != null);
        return dashboard;
    }

    private static void search(DashboardActivity dashboard, int brand, String ticket) {
        // brand is a spinner position; in these tests 700001 is found under position 1 and not
        // under 2.
        EcafSteps.select(dashboard.findViewById(R.id.spn_brand), brand);
        ((EditText) dashboard.findViewById(R.id.enter_woi_or_token)).setText(ticket);
        dashboard.findViewById(R.id.search).performClick();
    }

    @Test
    public void foundECafOpensItsPdf() {
        DashboardActivity dashboard = openSearch();
        search(dashboard, 1, "700001");
        AppUser.await(() -> EcafSteps.dialogWith(R.id.pdfView) != null);

        Dialog pdf = EcafSteps.dialogWith(R.id.pdfView);
        assertTrue(pdf.isShowing());
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.Image_download).getVisibility());
    }

    @Test
    public void downloadSharesThePdfAsAContentUriTheReceiverMayRead() {
        DashboardActivity dashboard = openSearch();
        search(dashboard, 1, "700001");
        AppUser.await(() -> EcafSteps.dialogWith(R.id.pdfView) != null);
        EcafSteps.dialogWith(R.id.pdfView).findViewById(R.id.Image_download).performClick();
        AppUser.await(() -> shadowOf(dashboard).peekNextStartedActivity() != null);

        // The download click starts a chooser, and the SEND Intent it offers is taken from
        // EXTRA_INTENT. That Intent must carry a content URI plus the read-permission grant.
        Intent send = shadowOf(dashboard).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void searchNeedsBrandAndNumber_unknownNumberIsReported() {
        DashboardActivity dashboard = openSearch();
        // The checks run in turn: no brand, then a brand with an empty number, then a number with
        // no e-CAF, after which the number field is emptied.
        dashboard.findViewById(R.id.search).performClick();
        AppUser.idle();
        assertTrue(EcafSteps.shows(dashboard, "Please choose a brand."));

        search(dashboard, 1, "");
        AppUser.idle();
        assertTrue(EcafSteps.shows(dashboard, "Please enter the work order or token number."));

        search(dashboard, 2, "700001");
        AppUser.await(() -> "No e-CAF found for 700001".equals(AppUser.dialogMessage()));
        assertEquals("", ((EditText) dashboard.findViewById(R.id.enter_woi_or_token)).getText().toString());
    }
}
