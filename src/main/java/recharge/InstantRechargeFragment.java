package recharge;

import app.recharge.SubscriptionRechargeFragment;

/**
 * The utilities menu's "Instant Recharge": the EPRS-wallet recharge of a subscriber (process "UTL",
 * InsertProcessForwardTransaction), SubscriptionRechargeFragment, under the name the menu opens.
 */
public class InstantRechargeFragment extends SubscriptionRechargeFragment {
}
