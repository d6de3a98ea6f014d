/*
 * Runs one Poolakey purchase or subscription flow per launch of this activity. onCreate reads
 * productId, payload, dynamicPriceToken and command from the intent extras, then picks the
 * purchase or subscribe path from command. Each path builds a PurchaseRequest with the Payment
 * from PaymentProviderHolder and attaches one handler per callback; every handler except
 * flow-began finishes this activity.
 */
package com.jaldatia.bazaar;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.FragmentActivity;

import ir.cafebazaar.poolakey.Payment;
import ir.cafebazaar.poolakey.callback.PurchaseCallback;
import ir.cafebazaar.poolakey.request.PurchaseRequest;

import java.security.InvalidParameterException;

import kotlin.jvm.functions.Function1;

import payment.ProductDetails;

public final class PaymentActivity extends FragmentActivity {
   public static final PaymentActivity.Companion Companion = new PaymentActivity.Companion();
   private String productId;
   private String payload;
   private String dynamicPriceToken;
   private PaymentActivity.PaymentCommand command;

   /**
    * The Bundle is re-fetched for each extra; a missing Bundle or key leaves productId, payload
    * and dynamicPriceToken null.
    */
   private final void readIntentExtras() {
      Bundle extras = this.getIntent().getExtras();
      String value;
      if (extras != null) {
         value = extras.getString("productId");
      } else {
         value = null;
      }

      this.productId = value;
      extras = this.getIntent().getExtras();
      if (extras != null) {
         value = extras.getString("payload");
      } else {
         value = null;
      }

      this.payload = value;
      extras = this.getIntent().getExtras();
      if (extras != null) {
         value = extras.getString("dynamicPriceToken");
      } else {
         value = null;
      }

      this.dynamicPriceToken = value;
      extras = this.getIntent().getExtras();
      if (extras != null) {
         value = extras.getString("command");
      } else {
         value = null;
      }

      // command is mandatory: a null value throws IllegalArgumentException, and valueOf also
      // throws for a string matching no constant, e.g. "subscribe" fails because matching is
      // case-sensitive against "Subscribe".
      if (value == null) {
         throw new IllegalArgumentException("Required value was null.");
      } else {
         this.command = PaymentActivity.PaymentCommand.valueOf(value);
      }
   }

   private final void launchPurchaseFlow() {
      Payment payment = PaymentProviderHolder.PaymentProviderInstance.getPayment();
      ActivityResultRegistry registry = this.getActivityResultRegistry();
      String productId = this.productId;
      // productId must be present and checkNotNull throws otherwise, while payload and
      // dynamicPriceToken may pass through as null.
      Intrinsics.checkNotNull(productId);
      // The registry lets Poolakey launch its payment screen and return the result here; the
      // lambda receives the PurchaseCallback and attaches the handlers.
      payment.purchaseProduct(registry, new PurchaseRequest(productId, this.payload, this.dynamicPriceToken), new Function1<PurchaseCallback, Unit>() {
         @Override
         public Unit invoke(PurchaseCallback callback) {
            configureCallbacks(callback);
            return Unit.INSTANCE;
         }

         // The failed-to-begin, success, cancel and failure handlers all close this activity; the
         // flow-began action does not.
         public final void configureCallbacks(PurchaseCallback callback) {
            callback.purchaseFlowBegan(PurchaseFlowStartedAction.INSTANCE);
            callback.failedToBeginFlow(new PurchaseBeginFailedHandler(PaymentActivity.this));
            callback.purchaseSucceed(new PurchaseSucceedHandler(PaymentActivity.this));
            callback.purchaseCanceled(new PurchaseCanceledHandler(PaymentActivity.this));
            callback.purchaseFailed(new PurchaseFailedHandler(PaymentActivity.this));
         }
      });
   }

   private final void launchSubscribeFlow() {
      Payment payment = PaymentProviderHolder.PaymentProviderInstance.getPayment();
      ActivityResultRegistry registry = this.getActivityResultRegistry();
      String productId = this.productId;
      Intrinsics.checkNotNull(productId);
      // Mirrors the purchase path but calls subscribeProduct and registers the Subscribe handlers.
      payment.subscribeProduct(registry, new PurchaseRequest(productId, this.payload, this.dynamicPriceToken), new Function1<PurchaseCallback, Unit>() {
         @Override
         public Unit invoke(PurchaseCallback callback) {
            configureCallbacks(callback);
            return Unit.INSTANCE;
         }

         public final void configureCallbacks(PurchaseCallback callback) {
            callback.purchaseFlowBegan(SubscribeFlowStartedAction.INSTANCE);
            callback.failedToBeginFlow(new SubscribeBeginFailedHandler(PaymentActivity.this));
            callback.purchaseSucceed(new SubscribeSucceedHandler(PaymentActivity.this));
            callback.purchaseCanceled(new SubscribeCanceledHandler(PaymentActivity.this));
            callback.purchaseFailed(new SubscribeFailedHandler(PaymentActivity.this));
         }
      });
   }

   @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.readIntentExtras();
      PaymentActivity.PaymentCommand command = this.command;
      // readIntentExtras has already thrown on a null command, so the trailing throw covers only a
      // value the switch doesn't match.
      if (command != null) {
         switch (command) {
            case PurchaseProduct:
               this.launchPurchaseFlow();
               return;
            case Subscribe:
               this.launchSubscribeFlow();
               return;
         }
      }

      throw new InvalidParameterException("Undefined command: " + this.command);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
   }

   /**
    * The constant names are the literal strings expected in the "command" extra, so renaming one
    * breaks callers.
    */
   public enum PaymentCommand {
      PurchaseProduct,
      Subscribe
   }

   public static final class Companion {
      public final ProductDetails getDefaultState() {
         return null;
      }

      private Companion() {
      }
   }
}
