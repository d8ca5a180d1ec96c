package com.dordatra.svctechnician.adapter;

import com.dordatra.svctechnician.bean.d2h_cust_fetch.GetAssociatedSubscribersResult;

import java.util.List;

import app.adapter.SubscriberAdapter;

/**
 * The SVC customer search's name for app.adapter.SubscriberAdapter: the associated subscribers by
 * VC number, a tap reporting the subscriber to the listener.
 */
public class SubscriberChooserAdapter extends SubscriberAdapter {

    public SubscriberChooserAdapter(List<GetAssociatedSubscribersResult> subscribers, SubscriberClickListener listener) {
        super(subscribers, listener);
    }

    public interface SubscriberClickListener extends OnSubscriberClickListener {
    }
}
