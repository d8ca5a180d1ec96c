package lnbf.ui;

/**
 * Joins the login screen (its view) to its interactor. The launcher creates it once the user is
 * known to be logged in.
 */
public class LoginPresenter {

    private final ApiResponseListener view;
    private final LoginInteractor interactor;

    public LoginPresenter(ApiResponseListener view, LoginInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }
}
