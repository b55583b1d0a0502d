/*
 * Runnable that StoreSkuListenerFifth posts to the UI thread. It sets btnPack10 to the buy-now
 * label, the price and skuPack10.c(), then dismisses the loading dialog.
 */
package app.billing;

import calvitix.com.wheelssimulatordesign.R;

public final class FifthPriceUpdater implements Runnable {
    public final StoreSkuListenerFifth owner;

    public final String price;

    public final void run() {

        owner.store.btnPack10.setText(owner.store.getString(R.string.buyNow) + " " + price + " " + owner.store.skuPack10.c());
        owner.store.loadingDialog.dismiss();
    }

    public FifthPriceUpdater(StoreSkuListenerFifth owner, String price) {
        this.owner = owner;
        this.price = price;
    }
}
