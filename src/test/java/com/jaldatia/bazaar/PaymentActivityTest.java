package com.jaldatia.bazaar;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
   @Before
   public void handTheHolderTheApp() {
      // Runs before each test, since the holder's Payment is null until init; it also gives each
      // test a fresh Payment, so payNextPurchase never carries over.
      PaymentProviderHolder.PaymentProviderInstance.init(RuntimeEnvironment.getApplication());
   }

   private static PaymentActivity start(String command, String productId) {
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class);
      intent.putExtra("command", command).putExtra("productId", productId).putExtra("payload", "p");
      return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
   }

   @Test
   public void purchaseFinishesUnpaidAndPaid() {
      assertTrue(start("PurchaseProduct", "coins").isFinishing());
      // Called on the same Payment that the holder hands the activity, so the second launch is the
      // paid one.
      PaymentProviderHolder.PaymentProviderInstance.getPayment().payNextPurchase();
      assertTrue(start("PurchaseProduct", "coins").isFinishing());
   }

   @Test
   public void subscriptionFinishesUnpaidAndPaid() {
      assertTrue(start("Subscribe", "monthly").isFinishing());
      PaymentProviderHolder.PaymentProviderInstance.getPayment().payNextPurchase();
      assertTrue(start("Subscribe", "monthly").isFinishing());
   }

   @Test
   public void badLaunchThrows() {
      // Commands are case sensitive: "subscribe" fails where "Subscribe" works. A missing command
      // gives IllegalArgumentException, but a missing productId gives NullPointerException.
      assertThrows(IllegalArgumentException.class, () -> start(null, "coins"));
      assertThrows(IllegalArgumentException.class, () -> start("subscribe", "coins"));
      assertThrows(NullPointerException.class, () -> start("PurchaseProduct", null));
   }
}
