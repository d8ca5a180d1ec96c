/*
 * Records which SIM subscriptions are active in slots 0 and 1 and later checks that the phone
 * still holds them. storeSimIds writes each slot's subscription id, encrypted, through
 * SessionManager, and isSimValid reads those ids back and compares them with the subscriptions
 * active now. Until storeSimIds has saved an id, isSimValid returns true. Without
 * READ_PHONE_STATE, storeSimIds returns without writing and isSimValid returns true.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.SubscriptionManager
import androidx.core.content.ContextCompat

class SimVerifier {
    fun storeSimIds(context: Context) {
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        } // Check if the permission is granted

        // Retrieve SharedPreferences
        val sharedPreferences =
            SessionManager.getInstance(context)

        val subscriptionManager = context.getSystemService(
            Context.TELEPHONY_SUBSCRIPTION_SERVICE
        ) as SubscriptionManager
        val subscriptionInfoList = subscriptionManager.activeSubscriptionInfoList

        // A null list keeps whatever was stored before. Otherwise both keys are removed first
        // (putString with an empty value deletes the key), so a slot that now has no SIM does not
        // keep an old id.
        if (subscriptionInfoList != null) {
            sharedPreferences.putString(PrefKeys.sim1SubscriptionId, "")
            sharedPreferences.putString(PrefKeys.sim2SubscriptionId, "")
            for (subscriptionInfo in subscriptionInfoList) {
                // Only slots 0 and 1 are recorded; a subscription in any other slot is skipped.
                if (subscriptionInfo.simSlotIndex == 0) {
                    // SIM 1 info
                    sharedPreferences.putEncryptedString(
                        PrefKeys.sim1SubscriptionId,
                        subscriptionInfo.subscriptionId.toString()
                    )
                } else if (subscriptionInfo.simSlotIndex == 1) {
                    // SIM 2 info
                    sharedPreferences.putEncryptedString(
                        PrefKeys.sim2SubscriptionId,
                        subscriptionInfo.subscriptionId.toString()
                    )
                }
            }
        }
    }

    fun isSimValid(context: Context): Boolean {
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return true
        } // Check if the permission is granted

        // Retrieve SharedPreferences
        val sharedPreferences =
            SessionManager.getInstance(context)
        val storedSim1SubscriptionId = sharedPreferences.getString(PrefKeys.sim1SubscriptionId)
        val storedSim2SubscriptionId = sharedPreferences.getString(PrefKeys.sim2SubscriptionId)
        // A slot with no stored id counts as already matched. Example: stored slot-0 id 5 and
        // nothing for slot 1 sets checkSim2 true; if the SIM with id 5 now sits in slot 1,
        // checkSim1 becomes true and the result is true.
        var checkSim1 =
            storedSim1SubscriptionId.trim().isEmpty()
        var checkSim2 =
            storedSim2SubscriptionId.trim().isEmpty()

        // Check if both SIMs have empty IDs
        if (storedSim1SubscriptionId == "" && storedSim2SubscriptionId == "") {
            return true
        } // Both SIMs are valid

        // Get current SIM subscription IDs
        val subscriptionManager = context.getSystemService(
            Context.TELEPHONY_SUBSCRIPTION_SERVICE
        ) as SubscriptionManager
        val subscriptionInfoList = subscriptionManager.activeSubscriptionInfoList
        // With a null list no flag changes, so any non-empty stored id makes the result false.
        if (subscriptionInfoList != null) {
            for (subscriptionInfo in subscriptionInfoList) {
                val currentSimSubscriptionId =
                    subscriptionInfo.subscriptionId.toString()
                // Each current SIM is compared with both stored ids whatever its slot, so moving a
                // SIM to the other slot still counts as a match; only a stored id with no active
                // subscription fails the check.
                if (subscriptionInfo.simSlotIndex == 0) {
                    if (currentSimSubscriptionId.equals(
                            storedSim1SubscriptionId,
                            true
                        )
                    ) {
                        checkSim1 = true
                    }
                    if (currentSimSubscriptionId.equals(
                            storedSim2SubscriptionId,
                            true
                        )
                    ) {
                        checkSim2 = true
                    }
                } else if (subscriptionInfo.simSlotIndex == 1) {
                    if (currentSimSubscriptionId.equals(
                            storedSim1SubscriptionId,
                            true
                        )
                    ) {
                        checkSim1 = true
                    }
                    if (currentSimSubscriptionId.equals(
                            storedSim2SubscriptionId,
                            true
                        )
                    ) {
                        checkSim2 = true
                    }
                }
            }
        }

        // Return true only if each stored SIM id is empty or matches a current SIM
        return (checkSim1 && checkSim2)
    }
}
