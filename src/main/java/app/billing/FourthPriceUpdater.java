/*
 * Runnable built with a BillingSetupListener whose store it updates. It sets btnPack7 to the
 * buy-now label, the price and skuPack7.c(), then dismisses the loading dialog.
 */
package app.billing;

import calvitix.com.wheelssimulatordesign.R;

public final class FourthPriceUpdater implements Runnable {
    public final BillingSetupListener owner;

    public final String price;

    public final void run() {

        owner.store.btnPack7.setText(owner.store.getString(R.string.buyNow) + " " + price + " " + owner.store.skuPack7.c());
        owner.store.loadingDialog.dismiss();
    }

    public FourthPriceUpdater(BillingSetupListener owner, String price) {
        this.owner = owner;
        this.price = price;
    }
}
