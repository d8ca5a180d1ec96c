package app.util;

import android.content.Context;

import java.util.Objects;

public class SessionManager2 {
    public int status = 0;
    public String name;
    public String phone;
    public String address;
    public int count = 0;
    public String token = "";
    public int mode = 0;
    public int version = 0;
    public int flags = 0;
    public String email;
    private static SessionManager2 instance;
    public Context context;

    /*
     * The login screen writes these values under other names than the launcher and the screens
     * that read them: bizOps is count, bizType is mode, appType is token, techEprsId is version
     * (sent as the EPRS entity id), loginId is status and userType is phone (the launcher puts
     * them back from the login preferences on a restart). Every access goes through
     * getInstance(), which carries a value written under one name over to the other (join()).
     */
    public int bizOps = 0;
    public int bizType = 0;
    public String appType = "";
    public int techEprsId = 0;
    public int loginId = 0;
    public String userType;
    public String password;
    public String technicianType;
    public String technicianName;
    public int technicianId = 0;

    /** The values of the joined pairs at the last join. */
    private int joinedCount = 0;
    private int joinedMode = 0;
    private String joinedToken = "";
    private int joinedVersion = 0;
    private int joinedStatus = 0;
    private String joinedPhone;

    protected SessionManager2() {

    }

    /**
     * Creates one shared instance on first use. Synchronized so that concurrent first calls cannot
     * create two.
     */
    public static synchronized SessionManager2 getInstance() {
        if (instance == null) {
            instance = new SessionManager2();
        }
        instance.join();
        return instance;
    }

    /**
     * The context set here is held for as long as the singleton lives.
     */
    public void setContext(Context context) {
        this.context = context;
    }



    /**
     * Of each pair, the name written since the last join gives its value to the other.
     */
    private void join() {
        if (bizOps != joinedCount) {
            count = bizOps;
        } else if (count != joinedCount) {
            bizOps = count;
        }
        joinedCount = count;

        if (bizType != joinedMode) {
            mode = bizType;
        } else if (mode != joinedMode) {
            bizType = mode;
        }
        joinedMode = mode;

        if (!Objects.equals(appType, joinedToken)) {
            token = appType;
        } else if (!Objects.equals(token, joinedToken)) {
            appType = token;
        }
        joinedToken = token;

        if (techEprsId != joinedVersion) {
            version = techEprsId;
        } else if (version != joinedVersion) {
            techEprsId = version;
        }
        joinedVersion = version;

        if (loginId != joinedStatus) {
            status = loginId;
        } else if (status != joinedStatus) {
            loginId = status;
        }
        joinedStatus = status;

        if (!Objects.equals(userType, joinedPhone)) {
            phone = userType;
        } else if (!Objects.equals(phone, joinedPhone)) {
            userType = phone;
        }
        joinedPhone = phone;
    }
}
