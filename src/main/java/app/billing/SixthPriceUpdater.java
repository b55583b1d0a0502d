/*
 * Runnable that StoreSkuListenerSixth posts to the UI thread. It sets btnPack11 to the buy-now
 * label, the price and skuPack11.c(), then dismisses the loading dialog.
 */
package app.billing;

import calvitix.com.wheelssimulatordesign.R;

public final class SixthPriceUpdater implements Runnable {
    public final StoreSkuListenerSixth owner;

    public final String price;

    public final void run() {

        owner.store.btnPack11.setText(owner.store.getString(R.string.buyNow) + " " + price + " " + owner.store.skuPack11.c());
        owner.store.loadingDialog.dismiss();
    }

    public SixthPriceUpdater(StoreSkuListenerSixth owner, String price) {
        this.owner = owner;
        this.price = price;
    }
}
