package app.util;

import android.content.Context;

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
        return instance;
    }

    /**
     * The context set here is held for as long as the singleton lives.
     */
    public void setContext(Context context) {
        this.context = context;
    }


}
