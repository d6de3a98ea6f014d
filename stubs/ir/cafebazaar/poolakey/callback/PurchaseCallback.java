// Stand-in for Poolakey, Cafe Bazaar's billing library: the handlers a caller sets for one
// purchase flow. The stand-in never fails a flow, so it keeps no failure handlers.
package ir.cafebazaar.poolakey.callback;

import ir.cafebazaar.poolakey.entity.PurchaseInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PurchaseCallback {
   public Function0<Unit> flowBegan;
   public Function1<PurchaseInfo, Unit> succeed;
   public Function0<Unit> canceled;

   public final void purchaseFlowBegan(Function0<Unit> handler) {
      this.flowBegan = handler;
   }

   /**
    * Both failure setters drop their handler here, unlike real Poolakey, which calls them on
    * failure.
    */
   public final void failedToBeginFlow(Function1<Throwable, Unit> handler) {
   }

   public final void purchaseSucceed(Function1<PurchaseInfo, Unit> handler) {
      this.succeed = handler;
   }

   public final void purchaseCanceled(Function0<Unit> handler) {
      this.canceled = handler;
   }

   public final void purchaseFailed(Function1<Throwable, Unit> handler) {
   }
}
