/*
 * Runs when a subscription succeeds: the PurchaseInfo argument is not read, getDefaultState is
 * called with its result discarded, and the PaymentActivity given at construction is finished,
 * ending the subscribe flow.
 */
package com.jaldatia.bazaar;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import ir.cafebazaar.poolakey.entity.PurchaseInfo;

import kotlin.jvm.functions.Function1;

final class SubscribeSucceedHandler extends Lambda<Unit> implements Function1<PurchaseInfo, Unit> {
   final PaymentActivity activity;

   @Override
   public Unit invoke(PurchaseInfo it) {
      handlePurchaseSuccess(it);
      return Unit.INSTANCE;
   }

   public final void handlePurchaseSuccess(PurchaseInfo it) {
      PaymentActivity.Companion.getDefaultState();
      this.activity.finish();
   }

   SubscribeSucceedHandler(PaymentActivity activity) {
      super(1);
      this.activity = activity;
   }
}
