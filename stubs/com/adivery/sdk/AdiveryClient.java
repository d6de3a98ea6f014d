// Stand-in for the Adivery ad SDK's client, which the host hands to a network's calls.
package com.adivery.sdk;

public final class AdiveryClient {
}
