package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * A DST user's DCR entries in a date range (GETDCRLIST, dates as yyyy-MM-dd), or their follow-ups
 * (GETFOLLOWUPLIST, which DSTFollowupActivity sends with the dates empty: all that are due).
 */
public class DcrListRequest {
    @SerializedName("UserID")
    private final String userId;
    @SerializedName("UserType")
    private final String userType;
    @SerializedName("FromDate")
    private final String fromDate;
    @SerializedName("ToDate")
    private final String toDate;

    public DcrListRequest(String userId, String userType, String fromDate, String toDate) {
        this.userId = userId;
        this.userType = userType;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
