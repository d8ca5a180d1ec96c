package lnbf.ui;

/**
 * The model side of the login screen's presenter. The launcher builds one for its presenter and
 * makes its back-end calls itself, so it holds no state.
 */
public class LoginInteractor {

    public LoginInteractor() {
    }
}
