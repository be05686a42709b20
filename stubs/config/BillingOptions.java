// Stand-in for Google Play Billing's pending-purchases options (com.android.billingclient), which no registry here
// serves; BillingClientImpl takes it and, with no Play Store here, never uses it.
package config;

public final class BillingOptions {
}
