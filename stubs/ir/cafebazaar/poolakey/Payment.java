// Stand-in for Poolakey, Cafe Bazaar's billing library (a billing service): no store is reached.
// A purchase or subscription lets the caller set its handlers, begins the flow, then answers
// unpaid: the purchase is canceled. Only a test's own call to payNextPurchase() makes the next
// answer paid.
package ir.cafebazaar.poolakey;

import android.content.Context;
import android.util.Log;

import androidx.activity.result.ActivityResultRegistry;

import ir.cafebazaar.poolakey.callback.PurchaseCallback;
import ir.cafebazaar.poolakey.entity.PurchaseInfo;
import ir.cafebazaar.poolakey.request.PurchaseRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Payment {
   private boolean payNext;

   /** The stand-in reaches no store, so it keeps no Context. */
   public Payment(Context context) {
   }

   /** For tests alone: the next purchase or subscription is paid. */
   public final void payNextPurchase() {
      this.payNext = true;
   }

   public final void purchaseProduct(ActivityResultRegistry registry, PurchaseRequest request,
         Function1<PurchaseCallback, Unit> callback) {
      // Ignores the registry; real Poolakey launches Bazaar's purchase screen through it.
      this.runFlow("purchase", request, callback);
   }

   public final void subscribeProduct(ActivityResultRegistry registry, PurchaseRequest request,
         Function1<PurchaseCallback, Unit> callback) {
      this.runFlow("subscription", request, callback);
   }

   private void runFlow(String kind, PurchaseRequest request, Function1<PurchaseCallback, Unit> callback) {
      PurchaseCallback purchaseCallback = new PurchaseCallback();
      callback.invoke(purchaseCallback);
      Log.i("Poolakey", kind + " flow began: " + request.productId);
      purchaseCallback.flowBegan.invoke();
      if (this.payNext) {
         this.payNext = false;
         Log.i("Poolakey", kind + " succeeded: " + request.productId);
         purchaseCallback.succeed.invoke(new PurchaseInfo(request.productId, request.payload));
      } else {
         Log.i("Poolakey", kind + " canceled, unpaid: " + request.productId);
         purchaseCallback.canceled.invoke();
      }
   }
}
