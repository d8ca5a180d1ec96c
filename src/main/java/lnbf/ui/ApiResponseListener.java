package lnbf.ui;

/**
 * The login screen as its presenter sees it: a place to show a message from the back end.
 */
public interface ApiResponseListener {

    void showAlertDialog(String message);
}
