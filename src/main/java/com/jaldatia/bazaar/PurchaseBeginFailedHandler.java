/*
 * Handles Poolakey's failed-to-begin purchase callback by closing the PaymentActivity; the
 * Throwable is received but not read, and getDefaultState is called with its result discarded.
 */
package com.jaldatia.bazaar;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class PurchaseBeginFailedHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
   final PaymentActivity activity;

   @Override
   public Unit invoke(Throwable it) {
      handleError(it);
      return Unit.INSTANCE;
   }

   public final void handleError(Throwable it) {
      PaymentActivity.Companion.getDefaultState();
      this.activity.finish();
   }

   PurchaseBeginFailedHandler(PaymentActivity activity) {
      super(1);
      this.activity = activity;
   }
}
