/*
 * Captures the generic type List<? extends LoyalityProduct> so Gson can parse the "CartList" JSON
 * into products.
 */
package app.loyalty.cart;

import com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints.LoyalityProduct;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class CartListTypeToken extends TypeToken<List<? extends LoyalityProduct>> {
    CartListTypeToken() {
    }
}
