/*
 * Runnable that StoreSkuListenerSecond posts to the UI thread. It sets btnPack4 to the buy-now
 * label, the price and skuPack4.c(), then dismisses the loading dialog.
 */
package app.billing;

import calvitix.com.wheelssimulatordesign.R;

public final class FirstPriceUpdater implements Runnable {
    public final StoreSkuListenerSecond owner;

    public final String price;

    public final void run() {

        owner.store.btnPack4.setText(owner.store.getString(R.string.buyNow) + " " + price + " " + owner.store.skuPack4.c());
        owner.store.loadingDialog.dismiss();
    }

    public FirstPriceUpdater(StoreSkuListenerSecond owner, String price) {
        this.owner = owner;
        this.price = price;
    }
}
