/*
 * Runnable that sets the first pack button to the buy-now text, the given price and skuPack1.c(),
 * then dismisses the loading dialog.
 */
package app.billing;

import calvitix.com.wheelssimulatordesign.R;

public final class PriceTextUpdater2 implements Runnable {
    public final StoreSkuListenerFirst owner;
    public final String price;

    public PriceTextUpdater2(StoreSkuListenerFirst owner, String price) {
        this.owner = owner;
        this.price = price;
    }

    @Override
    public final void run() {
        owner.store.btnPack1.setText(owner.store.getString(R.string.buyNow) + " " + price + " " + owner.store.skuPack1.c());
        owner.store.loadingDialog.dismiss();
    }
}
