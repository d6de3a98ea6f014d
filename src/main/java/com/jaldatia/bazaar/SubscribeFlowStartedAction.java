/*
 * Shared stateless action for the start of a subscription flow; unlike the other subscribe
 * handlers it keeps no activity reference and finishes nothing, only calling getDefaultState.
 */
package com.jaldatia.bazaar;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class SubscribeFlowStartedAction extends Lambda<Unit> implements Function0<Unit> {
   public static final SubscribeFlowStartedAction INSTANCE = new SubscribeFlowStartedAction();

   @Override
   public Unit invoke() {
      invokeDefault();
      return Unit.INSTANCE;
   }

   public final void invokeDefault() {
      PaymentActivity.Companion.getDefaultState();
   }

   SubscribeFlowStartedAction() {
      super(0);
   }
}
