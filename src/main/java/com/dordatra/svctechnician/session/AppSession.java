package com.dordatra.svctechnician.session;

import android.content.Context;

import com.dordatra.svctechnician.bean.FillECAFCacheBean;

import app.prefs.AppPreferences;

/**
 * The session values of the e-CAF and work-order screens, under the names those screens use; the
 * values are the ones in AppPreferences (the work order in progress, the form cache, the login).
 *
 * The work order in progress: started (the work order screen's "start"), its ticket number, and
 * whether and for which ticket the technician has reached the site. A submitted form ends it, as
 * the job card does: not started, ticket "0", reached ticket "-1", not reached.
 */
public class AppSession {

    private final Context context;
    private final AppPreferences prefs;

    private AppSession(Context context) {
        this.context = context;
        this.prefs = AppPreferences.getInstance(context);
    }

    public static AppSession getInstance(Context context) {
        return new AppSession(context);
    }

    // region Login

    /** The technician id, which the requests send as "userid". */
    public String getUserId() {
        return prefs.getTechnicianId();
    }

    /** The user id of the login reply. */
    public String getAppUserId() {
        return prefs.getUserId();
    }

    public String getUserType() {
        return AppPreferences.getUserType(context);
    }

    public int getIBAssociatedId() {
        return prefs.getIbAssociatedId();
    }

    public int getBrandType() {
        return prefs.getBrand();
    }

    public boolean isAttendanceMarked() {
        return prefs.isAttendanceMarked();
    }

    public String getLatitude() {
        return prefs.getLatitude();
    }

    public String getLongitude() {
        return prefs.getLongitude();
    }

    // endregion

    // region The work order in progress

    public boolean isWorkOrderStarted() {
        return prefs.isStartWorkOrder();
    }

    public String getCurrentTicketNo() {
        return prefs.getStartedWoId();
    }

    public boolean isTicketInProgress() {
        return prefs.isMarkedReachOnSite();
    }

    public String getInProgressTicketNo() {
        return prefs.getMarkedReachedWoId();
    }

    public void setEcafPending(boolean pending) {
        prefs.setStartWorkOrder(pending);
    }

    public void setFormPending(boolean pending) {
        prefs.setStartWorkOrder(pending);
    }

    public void setEcafStep(String ticketNo) {
        prefs.setStartedWoId(ticketNo);
    }

    public void setSavedStep(String ticketNo) {
        prefs.setStartedWoId(ticketNo);
    }

    public void setEcafTicketId(String ticketNo) {
        prefs.setMarkedReachedWoId(ticketNo);
    }

    public void setSavedPosition(String ticketNo) {
        prefs.setMarkedReachedWoId(ticketNo);
    }

    public void setEcafInProgress(boolean reached) {
        prefs.setMarkedReachOnSite(reached);
    }

    public void setFormSaved(boolean reached) {
        prefs.setMarkedReachOnSite(reached);
    }

    // endregion

    // region The form cache

    /** Marks that an e-CAF form has been opened and may have a cache. */
    public void setEcafFormOpen(boolean open) {
        prefs.setEcafCached(open);
    }

    public void setFormStarted(boolean open) {
        prefs.setEcafCached(open);
    }

    /** Keeps the form's entries under its ticket number, replacing those kept before. */
    public void saveFormCache(FillECAFCacheBean form, Context context, String ticketNo) {
        prefs.cacheEcaf(form, context, ticketNo);
    }

    public void saveEcafCache(FillECAFCacheBean form, Context context, String ticketNo) {
        prefs.cacheEcaf(form, context, ticketNo);
    }

    /** The entries kept for the ticket number, or null. */
    public FillECAFCacheBean getFormCache(Context context, String ticketNo) {
        return prefs.getEcafCache(context, ticketNo);
    }

    public FillECAFCacheBean getEcafCache(Context context, String ticketNo) {
        return prefs.getEcafCache(context, ticketNo);
    }

    // endregion
}
