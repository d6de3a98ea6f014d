/*
 * One mutable static string, null until something assigns it.
 */
package mediation;

/**
 * The mediation server's address, as the network adapters set it from their params.
 */
public final class MediationConfig {
   public static String url;

   private MediationConfig() {
   }
}
