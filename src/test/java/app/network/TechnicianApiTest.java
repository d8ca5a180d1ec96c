/*
 * Robolectric tests that drive TechnicianApi and a Retrofit client against the back end served by
 * BackendRule, repeating the login screens' requests. Logging in asks for an OTP by mobile number,
 * reads the code the back end sent to that number, and validates it. The access token from that
 * reply is stored in AppPreferences. The tests check replies decoded with parseResponse, the
 * refusal of a wrong code, and the refresh of an expired token for both kinds of client.
 */
package app.network;

import android.app.Application;
import android.content.Context;

import com.dordatra.svctechnician.bean.GetAvailibilityNAttendence;
import com.dordatra.svctechnician.bean.GetMobileStatus;
import com.dordatra.svctechnician.bean.OtpValidation;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.model.GenerateOtpByID;
import com.dordatra.svctechnician.network.RequestInterface;
import com.google.gson.Gson;

import app.prefs.AppPreferences;
import in.dishtvbiz.activity.AY;
import stubs.backend.BackendRule;
import stubs.backend.Reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static app.network.TechnicianApi.RequestType.GET_ATTENDENCE;
import static app.network.TechnicianApi.RequestType.GET_TECHNICIAN_OTP_BY_RMN;
import static app.network.TechnicianApi.RequestType.REGISTER_DEVICE_ON_SERVER_FROM_API;
import static app.network.TechnicianApi.RequestType.VALIDATE_OTP_FROM_WEB_API;
import static app.network.TechnicianApi.parseResponse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** TechnicianApi against the stand-in back end, with the requests the login screens send. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TechnicianApiTest {
    /**
     * The back end records the code it sends to this number, and otpSentTo reads it back.
     */
    private static final String MOBILE = "9876543210";

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();

    /** What TechnicianApi reports to its ResponseHandler. */
    private static class Recorder implements ResponseHandler {
        /**
         * answered() turns true with the first response or error, and call waits for exactly that.
         */
        final List<Object> responses = new ArrayList<>();
        final List<TechnicianApi.RequestType> errors = new ArrayList<>();

        @Override
        public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
            responses.add(response);
        }

        @Override
        public void handleError(TechnicianApi.RequestType requestType) {
            errors.add(requestType);
        }

        @Override
        public void handleComplete() {
        }

        boolean answered() {
            return !responses.isEmpty() || !errors.isEmpty();
        }
    }

    /**
     * Arguments are taken as key/value pairs in order: ("MoblieNo", MOBILE) becomes
     * {"MoblieNo":"9876543210"}. LinkedHashMap keeps the pairs in the order written.
     */
    private Recorder call(TechnicianApi.RequestType type, String... keysAndValues) {
        Map<String, String> input = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            input.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        EncodedRequestt request = new EncodedRequestt();
        // The JSON goes through desENC into the request's input data, the form
        // TechnicianApi.callApi is given here.
        request.setInputData(new AY().desENC(new Gson().toJson(input)));
        Recorder recorder = new Recorder();
        TechnicianApi.callApi(context, recorder, type, request);
        // callApi returns before the reply is handled, so the test waits on the main looper until
        // the recorder holds an answer.
        BackendRule.awaitMain(recorder::answered);
        return recorder;
    }

    /** As the login screen: OTP by mobile number, the OTP read from the SMS, its validation. */
    private OtpValidation logIn() {
        Object sent = call(GET_TECHNICIAN_OTP_BY_RMN, "MoblieNo", MOBILE).responses.get(0);
        // The technician ID from the OTP reply is saved in AppPreferences before the code is
        // validated, the same order as the login screen.
        String technicianId = parseResponse(sent, GenerateOtpByID.class).getResult().getTechnicianID().toString();
        AppPreferences.getInstance(context).setTechnicianId(technicianId);
        Object validated = call(VALIDATE_OTP_FROM_WEB_API,
                "OTP", backend.otpSentTo(MOBILE), "TechMobileNo", MOBILE, "param1", "uuid-1").responses.get(0);
        OtpValidation login = parseResponse(validated, OtpValidation.class);
        // The token is stored so that later calls go out with it; the refresh tests compare
        // against this stored value.
        AppPreferences.getInstance(context).setAccessToken(login.getAccessToken());
        return login;
    }

    @Test
    public void theLoginAndTheDeviceStatusAreAnsweredAndDecoded() {
        OtpValidation login = logIn();
        assertEquals(1, (int) login.getResultCode());
        assertEquals("uuid-1", login.getResult().getUuid());
        assertEquals("Asha Verma", login.getResult().getTechnicianName());

        Object status = call(REGISTER_DEVICE_ON_SERVER_FROM_API, "UserID", "1001", "UserType", "TC").responses.get(0);
        assertEquals("1", parseResponse(status, GetMobileStatus.class).getResult().getMobileDeviceStatus());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheRequestSentAgain() {
        String firstToken = logIn().getAccessToken();
        // After expireTokens the back end no longer accepts the current token. The attendance call
        // must regenerate it, seen as a ReGenerateToken line in the request log, and send the
        // request again so that no error is reported.
        backend.get().expireTokens();

        Recorder attendance = call(GET_ATTENDENCE, "TechId", "1001", "Flag", "4", "IBAssociatedId", "11");

        assertTrue(attendance.errors.isEmpty());
        assertEquals(1, (int) parseResponse(attendance.responses.get(0), GetAvailibilityNAttendence.class).getResultCode());
        // The stored token differs from the login one, so the refreshed token was written back to
        // AppPreferences.
        assertNotEquals(firstToken, AppPreferences.getInstance(context).getAccessToken());
        assertTrue(backend.get().requestLog().stream().anyMatch(line -> line.contains("ReGenerateToken")));
    }

    @Test
    public void aRetrofit2ClientRefreshesAnExpiredTokenToo() throws Exception {
        logIn();
        // This path answers with the name of the technician the request was made as. A correct
        // name shows that the retried request carried a valid token.
        backend.get().post("/api/AppTechnician/GetChannelGainLossList",
                request -> Reply.result(1, "Success", request.technician().get("TechnicianName")));
        backend.get().expireTokens();
        EncodedRequestt request = new EncodedRequestt();
        request.setInputData(new AY().desENC("{}"));

        // This is the same factory the view models use; execute() runs the call on this thread.
        String body = new ApiClientFactory(context).createClientWithTokenInterceptor()
                .create(RequestInterface.class).getChannelGainLossList(request).execute().body();

        // The body passed through desDC is JSON whose Result is that technician's name.
        assertTrue(new String(new AY().desDC(body)).contains("\"Result\":\"Asha Verma\""));
    }

    @Test
    public void aWrongOtpIsRefused() {
        call(GET_TECHNICIAN_OTP_BY_RMN, "MoblieNo", MOBILE);
        // Picks a code that cannot match the one sent: "000000", or "111111" when "000000" is the
        // code sent.
        String wrongOtp = backend.otpSentTo(MOBILE).equals("000000") ? "111111" : "000000";

        Object answer = call(VALIDATE_OTP_FROM_WEB_API,
                "OTP", wrongOtp, "TechMobileNo", MOBILE, "param1", "uuid-1").responses.get(0);

        OtpValidation refused = parseResponse(answer, OtpValidation.class);
        // A wrong code gives ResultCode -1 and a description starting with "Invalid OTP", and no
        // access token.
        assertEquals(-1, (int) refused.getResultCode());
        assertTrue(refused.getResultDesc().startsWith("Invalid OTP"));
        assertNull(refused.getAccessToken());
    }
}
