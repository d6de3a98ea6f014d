package payment;

/**
 * The state that PaymentActivity.Companion.getDefaultState() returns; nothing reads it.
 */
public final class ProductDetails {
}
