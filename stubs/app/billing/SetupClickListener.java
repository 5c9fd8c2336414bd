/* Stand-in: the PurchasesUpdatedListener that Play Billing's broadcast manager is built with (renamed). */
package app.billing;

public interface SetupClickListener {
}
