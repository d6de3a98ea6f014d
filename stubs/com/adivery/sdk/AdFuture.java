// Stand-in for the Adivery ad SDK: a value that a network supplies in the background.
package com.adivery.sdk;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public final class AdFuture<T> {
   private final CompletableFuture<T> future;

   private AdFuture(CompletableFuture<T> future) {
      this.future = future;
   }

   public static <T> AdFuture<T> supplyAsync(Supplier<T> supplier) {
      return new AdFuture<>(CompletableFuture.supplyAsync(supplier));
   }

   /** Waits for the value; the host reads the result through this. */
   public T get() {
      return this.future.join();
   }
}
