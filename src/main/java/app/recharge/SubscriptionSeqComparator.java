/*
 * Orders Result plans by subscriptionSeqNo using Kotlin's compareValues, which puts a null
 * sequence number before any non-null one.
 */
package app.recharge;

import com.dordatra.svctechnician.model.ominiwatcho.Result;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders plans by their subscription sequence number
public final class SubscriptionSeqComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Both arguments are cast to Result, so any other type throws ClassCastException.
        Result first = (Result) a;
        Result second = (Result) b;
        return ComparisonsKt.compareValues(first.subscriptionSeqNo, second.subscriptionSeqNo);
    }

    public SubscriptionSeqComparator() {
    }
}
