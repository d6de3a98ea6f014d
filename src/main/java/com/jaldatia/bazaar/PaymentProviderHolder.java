/*
 * Keeps one process-wide Payment behind the static PaymentProviderInstance field; the private
 * constructor makes that field the only instance.
 */
package com.jaldatia.bazaar;

import android.content.Context;

import ir.cafebazaar.poolakey.Payment;

/**
 * Keeps the one Payment that PaymentActivity runs its flows through. The app hands it a Context
 * once, before it starts PaymentActivity.
 */
public final class PaymentProviderHolder {
   public static final PaymentProviderHolder.PaymentProviderInstance PaymentProviderInstance = new PaymentProviderHolder.PaymentProviderInstance();

   public static final class PaymentProviderInstance {
      private Payment payment;

      /**
       * Each call replaces the stored Payment with a new one.
       */
      public final void init(Context context) {
         this.payment = new Payment(context);
      }

      /**
       * Returns null until init has run.
       */
      public final Payment getPayment() {
         return this.payment;
      }

      private PaymentProviderInstance() {
      }
   }
}
