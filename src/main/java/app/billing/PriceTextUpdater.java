/*
 * Runnable posted to the UI thread by BillingDetailsListener; it writes the fetched price into the
 * store's pack 12 button and closes the loading dialog.
 */
package app.billing;

import calvitix.com.wheelssimulatordesign.R;

public final class PriceTextUpdater implements Runnable {
    public final BillingDetailsListener owner;
    public final String price;

    public PriceTextUpdater(BillingDetailsListener owner, String price) {
        this.owner = owner;
        this.price = price;
    }
    @Override
    public final void run() {
        // The text is the buyNow string, the price and skuPack12.c(), joined by single spaces.
        owner.storeActivity.btnPack12.setText(owner.storeActivity.getString(R.string.buyNow) + " " + price + " " + owner.storeActivity.skuPack12.c());
        owner.storeActivity.loadingDialog.dismiss();
    }
}
