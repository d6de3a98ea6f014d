// Stand-in for Poolakey, Cafe Bazaar's billing library: a paid purchase.
package ir.cafebazaar.poolakey.entity;

public final class PurchaseInfo {
   public final String productId;
   public final String payload;

   public PurchaseInfo(String productId, String payload) {
      this.productId = productId;
      this.payload = payload;
   }
}
