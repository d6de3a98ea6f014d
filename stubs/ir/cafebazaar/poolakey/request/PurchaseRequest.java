// Stand-in for Poolakey, Cafe Bazaar's billing library: what is to be bought.
package ir.cafebazaar.poolakey.request;

public final class PurchaseRequest {
   public final String productId;
   public final String payload;
   public final String dynamicPriceToken;

   public PurchaseRequest(String productId, String payload, String dynamicPriceToken) {
      this.productId = productId;
      this.payload = payload;
      this.dynamicPriceToken = dynamicPriceToken;
   }
}
