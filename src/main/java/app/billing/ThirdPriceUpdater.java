/*
 * Runnable that StoreSkuListenerFourth posts to the UI thread. It sets btnPack6 to the buy-now
 * label, the price and skuPack6.c(), then dismisses the loading dialog.
 */
package app.billing;

import calvitix.com.wheelssimulatordesign.R;

public final class ThirdPriceUpdater implements Runnable {
    public final StoreSkuListenerFourth owner;

    public final String price;

    public final void run() {
        owner.store.btnPack6.setText(owner.store.getString(R.string.buyNow) + " " + price + " " + owner.store.skuPack6.c());
        owner.store.loadingDialog.dismiss();
    }

    public ThirdPriceUpdater(StoreSkuListenerFourth owner, String price) {
        this.owner = owner;
        this.price = price;
    }
}
