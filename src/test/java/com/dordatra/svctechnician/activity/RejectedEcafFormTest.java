/*
 * Tests the form for refilling a rejected e-CAF, against the stub backend with real spinner
 * selection. The first test marks attendance and opens the form from a work-order row. It checks
 * that submitting is refused until an address proof is chosen. It then photographs and saves that
 * proof and submits, checking the document id the backend received. The second opens the form for
 * a ticket without a rejected e-CAF and expects a message after the refill-details request. The
 * third holds the backend's answer while the form is stopped, then checks it still sets up its
 * fragment and shows the ticket once resumed. The fourth swaps in an answer with fractional
 * coordinates and single-object documents.
 */
package com.dordatra.svctechnician.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.EcafSteps;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.fragment.WorkOrderScreens;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.rules.RuleChain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendRule;
import stubs.backend.Reply;
import stubs.backend.areas.EcafLegacyArea;
import stubs.backend.areas.StartArea;

/**
 * A rejected e-CAF filled again. The work-order list opens the form with the work order
 * whose e-CAF was rejected ("REJECTED SAF"); the form fetches the rejected documents of its ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class RejectedEcafFormTest {
    /**
     * Not a rule on its own; the chain below registers it, and annotating both would apply it
     * twice.
     */
    public final BackendRule backend = new BackendRule();
    @Rule public final RuleChain rules = EcafSteps.backendWithRealSpinners(backend);

    @Test
    public void rejectedAddressProofIsTakenAgainAndSent() {
        // Attendance is marked on the stub before login, so the work-order list opens with it
        // already recorded.
        backend.get().area(StartArea.class).markAttendance("1001");
        AppUser user = new AppUser(backend);
        WorkOrderScreens.row(WorkOrderScreens.openList(user), "700301").findViewById(R.id.btn_wo_set_status).performClick();
        FillECAFActivityRejectedForm form = (FillECAFActivityRejectedForm) user.followToSettle();
        // The address-proof spinner has more than its first entry only after the rejected
        // documents have loaded, so this wait marks the form as ready.
        AppUser.await(() -> form.findViewById(R.id.spn_address_proof_options) != null
                && ((android.widget.Spinner) form.findViewById(R.id.spn_address_proof_options)).getCount() > 1);
        assertEquals("700301", text(form, R.id.ticketNo));
        assertEquals("55504", text(form, R.id.tv_customer_id));

        // the rejected address proof must be chosen first
        form.findViewById(R.id.btn_submit).performClick();
        // Lets the validation message appear before it is checked.
        AppUser.idle();
        assertTrue(EcafSteps.shows(form, "Please select the address proof."));

        EcafSteps.select(form.findViewById(R.id.spn_address_proof_options), 1);
        form.findViewById(R.id.tv_proof_of_address_given).performClick();
        EcafSteps.cameraReturnsPhoto(EcafSteps.fragmentIn(form, R.id.container_body), 400);
        EcafSteps.dialogWith(R.id.btn_save).findViewById(R.id.btn_save).performClick();
        AppUser.idle();
        // The saved photo is named from "Address_" and the ticket number.
        assertEquals("Address_700301.png", text(form, R.id.tv_proof_of_address_given));
        // Closes the dialog left after saving the photo, so the next submit is not blocked by it.
        AppUser.clickDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);

        form.findViewById(R.id.btn_submit).performClick();
        AppUser.await(() -> "Rejected e-CAF of ticket 700301 submitted again.".equals(AppUser.dialogMessage()));
        // The first refilled form the stub recorded; its POA array holds the address proof that
        // was chosen and sent.
        JsonObject sent = backend.get().area(EcafLegacyArea.class).refilledForms().get(0);
        assertEquals("11", sent.getAsJsonArray("POA").get(0).getAsJsonObject().get("DocumentId").getAsString());
    }

    @Test
    public void workOrderWithoutRejectedECafIsReported() {
        AppUser user = new AppUser(backend);
        user.loginToDashboard();
        FillECAFActivityRejectedForm form = openFromWorkOrderList(user, 500103);
        AppUser.await(() -> "No record available.".equals(AppUser.dialogMessage()));
        // The message alone could have other causes; the request log shows it followed an actual
        // refill-details request.
        assertTrue(backend.get().requestLog().stream().anyMatch(r -> r.contains("GetRefillTechJobCardComplaintsDetailsList")));
    }

    @Test
    public void rejectedTicketAnsweredWhileTheScreenIsInTheBackgroundOpensTheForm() {
        AppUser user = new AppUser(backend);
        user.loginToDashboard();
        // Answers are held until this Runnable runs, so the form can be set up and sent to the
        // background before its reply arrives.
        Runnable answer = backend.get().holdAnswers();
        GetTechJobComplaintDetailListResult workOrder = new Gson().fromJson(
                "{\"TicketNo\":700301,\"BrandName\":\"DishTV\",\"CallType\":\"IN\",\"WorkOrderStatus\":4}",
                GetTechJobComplaintDetailListResult.class);
        ActivityController<FillECAFActivityRejectedForm> form = Robolectric.buildActivity(FillECAFActivityRejectedForm.class,
                new Intent(RuntimeEnvironment.getApplication(), FillECAFActivityRejectedForm.class).putExtra("data", workOrder)).setup();
        // Paused and stopped while the request is still unanswered.
        form.pause().stop();
        answer.run();
        // The fragment appears in container_body while the screen is still stopped, which shows
        // the late answer is acted on in the background.
        AppUser.await(() -> form.get().getSupportFragmentManager().findFragmentById(R.id.container_body) != null);
        form.restart().resume();
        // Once restarted and resumed, the form shows the ticket from that background answer.
        AppUser.await(() -> form.get().findViewById(R.id.ticketNo) != null && "700301".equals(text(form.get(), R.id.ticketNo)));
    }

    @Test
    public void rejectedTicketWithFractionalCoordinatesOpensTheForm() {
        // Replaces the refill-details answer with decimal coordinates and with POA, POI and ODU as
        // single objects rather than arrays; the form must still open for it.
        backend.get().post("/API/AppTechnician/GetRefillTechJobCardComplaintsDetailsList", request -> Reply.result(0, "Success", JsonParser.parseString(
                "[{\"TicketNo\":700301,\"BrandName\":\"DishTV\",\"SMSID\":55504,\"Latitude\":28.5355,\"Longitude\":77.391,"
                        + "\"POA\":{\"DocumentId\":11,\"DocumentName\":\"Electricity Bill\",\"IsApproved\":false},"
                        + "\"POI\":{\"DocumentId\":21,\"DocumentName\":\"Voter ID\",\"IsApproved\":true},"
                        + "\"ODU\":{\"DocumentId\":62,\"DocumentName\":\"ODU\",\"IsApproved\":true}}]")));
        AppUser user = new AppUser(backend);
        user.loginToDashboard();
        FillECAFActivityRejectedForm form = openFromWorkOrderList(user, 700301);
        AppUser.await(() -> form.findViewById(R.id.ticketNo) != null && "700301".equals(text(form, R.id.ticketNo)));
    }

    /** As the work-order list opens it for a work order in state "REJECTED SAF". */
    private static FillECAFActivityRejectedForm openFromWorkOrderList(AppUser user, int ticketNo) {
        // The bean only gets the ticket, brand, call type and status, which is what the form needs
        // to be launched.
        GetTechJobComplaintDetailListResult workOrder = new Gson().fromJson(
                "{\"TicketNo\":" + ticketNo + ",\"BrandName\":\"DishTV\",\"CallType\":\"IN\",\"WorkOrderStatus\":4}",
                GetTechJobComplaintDetailListResult.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillECAFActivityRejectedForm.class).putExtra("data", workOrder);
        return (FillECAFActivityRejectedForm) user.launch(intent);
    }

    private static String text(android.app.Activity screen, int id) {
        // Throws if the id is missing from the screen or names a view that is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
