/*
 * Subscription twin of the purchase begin-failure handler: when Poolakey cannot start the
 * subscribe flow, the Throwable is ignored, getDefaultState is called, and the owning
 * PaymentActivity finishes.
 */
package com.jaldatia.bazaar;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class SubscribeBeginFailedHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
   final PaymentActivity activity;

   @Override
   public Unit invoke(Throwable throwable) {
      handleError(throwable);
      return Unit.INSTANCE;
   }

   public final void handleError(Throwable throwable) {
      PaymentActivity.Companion.getDefaultState();
      this.activity.finish();
   }

   SubscribeBeginFailedHandler(PaymentActivity activity) {
      super(1);
      this.activity = activity;
   }
}
