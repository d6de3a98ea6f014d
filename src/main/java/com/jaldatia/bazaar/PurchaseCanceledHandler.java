/*
 * Handles a canceled purchase by calling getDefaultState, discarding its result, then finishing
 * the PaymentActivity that registered it; super(0) declares zero parameters to match Function0.
 */
package com.jaldatia.bazaar;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class PurchaseCanceledHandler extends Lambda<Unit> implements Function0<Unit> {
   final PaymentActivity activity;

   @Override
   public Unit invoke() {
      handleCancel();
      return Unit.INSTANCE;
   }

   public final void handleCancel() {
      PaymentActivity.Companion.getDefaultState();
      this.activity.finish();
   }

   PurchaseCanceledHandler(PaymentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
