/*
 * Shows a menu of recharge-related buttons and, on a tap, swaps the host UtilitiesActivity's
 * container_place_holder for the matching screen. Each click handler first asks EprsHelper whether
 * an EPRS account is configured. If it is, the handler replaces the container and adds the
 * transaction to the back stack under a fixed tag; if not, it asks the activity to show a settings
 * dialog. The buttons and their click wiring come from FragmentUtilityMain_ViewBinding, bound in
 * onCreateView and released in onDestroyView, and onResume sets the toolbar title and button
 * visibility from serviceMode. The host must be a UtilitiesActivity, since every handler and
 * onResume cast to it.
 */
package com.dordatra.svctechnician.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.UtilitiesActivity;

import java.util.Objects;

import app.recharge.ComplaintSearchFragment;
import app.recharge.InstallationUpgradeFragment;
import recharge.InstantRechargeFragment;

import app.eprs.EprsHelper;

public class FragmentUtilityMain extends Fragment {

    /**
     * These fields are filled by FragmentUtilityMain_ViewBinding in onCreateView and set back to
     * null on unbind, so they are only valid between onCreateView and onDestroyView.
     */
    @BindView(R.id.btnInstantRecharge)
    Button btnInstantRecharge;
    @BindView(R.id.btnServiceRecharge)
    Button btnServiceRecharge;
    @BindView(R.id.btnUpgrade)
    Button btnUpgrade;
    @BindView(R.id.btnKittyTransfer)
    Button btnKittyTransfer;
    @BindView(R.id.mainblock)
    LinearLayout mainBlock;
    /**
     * Handle returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, so it
     * must be set before the view is torn down.
     */
    Unbinder unbinder;
    // 0 shows only instant recharge; any other value shows every option
    private int serviceMode = 0;

    /**
     * The annotation carries no view id; the binding class calls this method from the
     * btnInstantRecharge click listener.
     */
    @OnClick
    public void clickInstentRecharge() {

        FragmentActivity activity = getActivity();
        // Throws NullPointerException at once if the fragment is detached, before any cast or
        // transaction runs.
        Objects.requireNonNull(activity);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        EprsHelper eprsHelper = new EprsHelper();
        // Without a configured EPRS account no screen is opened; the else branch only shows the
        // settings prompt.
        if (eprsHelper.isEprsConfigured(getActivity())) {
            final Fragment fragmentUtilityMain = new InstantRechargeFragment();

            fragmentManager = ((UtilitiesActivity) getActivity()).getSupportFragmentManager();
            // commit throws IllegalStateException once the activity has saved its state; the catch
            // retries the same replace with commitAllowingStateLoss, which goes through but may be
            // lost if the activity is later restored.
            try {
                // replace removes whatever is in container_place_holder, and addToBackStack lets
                // Back return to this menu; the tag also names the back-stack entry.
                fragmentManager.beginTransaction().replace(R.id.container_place_holder, fragmentUtilityMain, "FragmentInstantRecharge").addToBackStack("FragmentInstantRecharge").commit();
            } catch (Exception e) {
                fragmentManager.beginTransaction().replace(R.id.container_place_holder, fragmentUtilityMain, "FragmentInstantRecharge").addToBackStack("FragmentInstantRecharge").commitAllowingStateLoss();
            }


        } else {
            ((UtilitiesActivity) getActivity()).showSettingsDialog("EPRS a/c is not configured. Please go to setting to configure EPRS a/c.");
        }

    }

    /**
     * The binding class calls this from btnKittyTransfer. It opens InstallationUpgradeFragment
     * with argument IsNewInstallation set to 1, under the same tag that clickUpgrade uses.
     */
    @OnClick
    public void clickKittyTransfer() {

        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        FragmentManager fragmentManager = ((UtilitiesActivity) activity).getSupportFragmentManager();
        final EprsHelper eprsHelper = new EprsHelper();
        if (eprsHelper.isEprsConfigured(getActivity())) {
            Bundle bundle = new Bundle();
            bundle.putInt("IsNewInstallation", 1);
            final Fragment fragmentUtilityMain = new InstallationUpgradeFragment();
            fragmentUtilityMain.setArguments(bundle);
            fragmentManager = ((UtilitiesActivity) getActivity()).getSupportFragmentManager();
            try {
                fragmentManager.beginTransaction().replace(R.id.container_place_holder, fragmentUtilityMain, "FragmentNewInstallationAndUpgrade").addToBackStack("FragmentNewInstallationAndUpgrade").commit();
            } catch (Exception e) {
                fragmentManager.beginTransaction().replace(R.id.container_place_holder, fragmentUtilityMain, "FragmentNewInstallationAndUpgrade").addToBackStack("FragmentNewInstallationAndUpgrade").commitAllowingStateLoss();
            }

        } else {
            ((UtilitiesActivity) getActivity()).showSettingsDialog("EPRS a/c is not configured. Please go to setting to configure EPRS a/c.");
        }

    }

    /**
     * The binding class calls this from btnServiceRecharge. It opens ComplaintSearchFragment under
     * the tag FragmentServiceRecharge, with the same EPRS check and commit fallback as
     * clickInstentRecharge.
     */
    @OnClick
    public void clickServiceRecharge() {

        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        FragmentManager fragmentManager = ((UtilitiesActivity) activity).getSupportFragmentManager();
        EprsHelper eprsHelper = new EprsHelper();
        if (eprsHelper.isEprsConfigured((UtilitiesActivity) getActivity())) {
            final Fragment fragmentUtilityMain = new ComplaintSearchFragment();
            fragmentManager = ((UtilitiesActivity) getActivity()).getSupportFragmentManager();
            try {
                fragmentManager.beginTransaction().replace(R.id.container_place_holder, fragmentUtilityMain, "FragmentServiceRecharge").addToBackStack("FragmentServiceRecharge").commit();
            } catch (Exception e) {
                fragmentManager.beginTransaction().replace(R.id.container_place_holder, fragmentUtilityMain, "FragmentServiceRecharge").addToBackStack("FragmentServiceRecharge").commitAllowingStateLoss();
            }

        } else {
            ((UtilitiesActivity) getActivity()).showSettingsDialog("EPRS a/c is not configured. Please go to setting to configure EPRS a/c.");
        }
    }

    /**
     * The binding class calls this from btnUpgrade. It opens InstallationUpgradeFragment with
     * IsUpgrade set to 1, while clickKittyTransfer sets IsNewInstallation, so the two entries
     * differ only in which argument key is present.
     */
    @OnClick
    public void clickUpgrade() {

        EprsHelper eprsHelper = new EprsHelper();
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        if (eprsHelper.isEprsConfigured((UtilitiesActivity) activity)) {
            Bundle bundle = new Bundle();
            bundle.putInt("IsUpgrade", 1);
            Fragment fragmentNewInstallationAndUpgrade = new InstallationUpgradeFragment();
            fragmentNewInstallationAndUpgrade.setArguments(bundle);
            FragmentManager fragmentManager = ((UtilitiesActivity) getActivity()).getSupportFragmentManager();
            try {
                fragmentManager.beginTransaction().replace(R.id.container_place_holder, fragmentNewInstallationAndUpgrade, "FragmentNewInstallationAndUpgrade").addToBackStack("FragmentNewInstallationAndUpgrade").commit();
            } catch (Exception e) {
                fragmentManager.beginTransaction().replace(R.id.container_place_holder, fragmentNewInstallationAndUpgrade, "FragmentNewInstallationAndUpgrade").addToBackStack("FragmentNewInstallationAndUpgrade").commitAllowingStateLoss();
            }

        } else {
            ((UtilitiesActivity) getActivity()).showSettingsDialog("EPRS a/c is not configured. Please go to setting to configure EPRS a/c.");
        }
    }

    /**
     * The framework needs a public no-argument constructor so it can recreate the fragment from
     * saved state.
     */
    public FragmentUtilityMain() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_utilities, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the button fields and their listeners; a second call throws
        // IllegalStateException from the binding class.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it returns to the recharge string when Back pops a
        // child screen off the stack.
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        ((UtilitiesActivity) activity).setToolbarTitle(getString(R.string.recharge));
        // Visibility is recomputed on every resume, so a change to serviceMode takes effect the
        // next time the fragment resumes.
        if (this.serviceMode == 0) {
            btnInstantRecharge.setVisibility(View.VISIBLE);
            btnServiceRecharge.setVisibility(View.GONE);
            btnUpgrade.setVisibility(View.GONE);
            btnKittyTransfer.setVisibility(View.GONE);
        } else {
            btnInstantRecharge.setVisibility(View.VISIBLE);
            btnServiceRecharge.setVisibility(View.VISIBLE);
            btnUpgrade.setVisibility(View.VISIBLE);
            btnKittyTransfer.setVisibility(View.VISIBLE);
        }
    }
}
