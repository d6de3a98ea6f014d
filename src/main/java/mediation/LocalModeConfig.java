/*
 * One mutable static flag, false until something assigns it.
 */
package mediation;

/**
 * Whether mediation runs in local mode, as the network adapters set it from their params.
 */
public final class LocalModeConfig {
   public static boolean enabled;

   private LocalModeConfig() {
   }
}
