/*
 * Orders packs by ascending subscriptionSeqNo through Kotlin's compareValues, which places null
 * sequence numbers before any value.
 */
package app.recharge;

import com.dordatra.svctechnician.model.ominiwatcho.Result;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SeqComparator<T> implements Comparator<Result> {

    @Override
    public final int compare(Result result, Result result2) {
        return ComparisonsKt.compareValues(result.subscriptionSeqNo, result2.subscriptionSeqNo);
    }
}
