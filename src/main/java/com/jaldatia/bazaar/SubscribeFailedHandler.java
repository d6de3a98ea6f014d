/*
 * Reacts to a subscription failure after the flow started by calling getDefaultState and finishing
 * the owning PaymentActivity; the Throwable describing the failure is not read.
 */
package com.jaldatia.bazaar;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class SubscribeFailedHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
   final PaymentActivity activity;

   @Override
   public Unit invoke(Throwable it) {
      handleFailure(it);
      return Unit.INSTANCE;
   }

   public final void handleFailure(Throwable it) {
      PaymentActivity.Companion.getDefaultState();
      this.activity.finish();
   }

   SubscribeFailedHandler(PaymentActivity activity) {
      super(1);
      this.activity = activity;
   }
}
