/*
 * Carries the follow-up list reply as Gson fills it by the JSON names given: a result code and
 * description, which have no getters, and a list of Followup entries, each holding a customer's
 * name, mobile number and next follow-up date as plain strings.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The DST follow-ups due (GETFOLLOWUPLIST): DSTFollowupActivity lists them (FollowupAdapter). */
public class FollowupResponse {
    @SerializedName("ResultCode")
    private Integer resultCode;
    @SerializedName("ResultDesc")
    private String resultDesc;
    @SerializedName("Result")
    private ArrayList<Followup> followUps = new ArrayList<>();

    public ArrayList<Followup> getFollowUps() {
        return followUps;
    }

    /** A customer to call again, and when. */
    public static class Followup {
        @SerializedName("CustomerName")
        private String name;
        @SerializedName("CustomerMobileNumber")
        private String mobile;
        @SerializedName("NextFollowUpDate")
        private String followupDate;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getFollowupDate() {
            return followupDate;
        }
    }
}
