/*
 * Runnable that StoreSkuListenerThird posts to the UI thread. It sets btnPack5 to the buy-now
 * label, the price and skuPack5.c(), then dismisses the loading dialog.
 */
package app.billing;

import calvitix.com.wheelssimulatordesign.R;

public final class SecondPriceUpdater implements Runnable {
    public final StoreSkuListenerThird owner;

    public final String price;

    public final void run() {
        owner.store.btnPack5.setText(owner.store.getString(R.string.buyNow) + " " + price + " " + owner.store.skuPack5.c());
        owner.store.loadingDialog.dismiss();
    }

    public SecondPriceUpdater(StoreSkuListenerThird owner, String price) {
        this.owner = owner;
        this.price = price;
    }
}
