/*
 * Runs on the donar screen's UI thread. It writes the donate label, the price and skuDetails.c()
 * onto the pay button, puts the description into skuText and dismisses the progress dialog.
 */
package app.billing;

import calvitix.com.wheelssimulatordesign.R;

public final class DonationTextUpdater implements Runnable {
    public final DonarSkuListener owner;

    public final String price;

    public final String description;

    public final void run() {
        // Reads donar.skuDetails, which DonarSkuListener assigns before posting this runnable.
        owner.donar.payButton.setText(owner.donar.getString(R.string.donate) + " " + price + " " + owner.donar.skuDetails.c());
        owner.donar.skuText.setText(description);
        owner.donar.progressDialog.dismiss();
    }

    public DonationTextUpdater(DonarSkuListener owner, String price, String description) {
        this.owner = owner;
        this.price = price;
        this.description = description;
    }
}
