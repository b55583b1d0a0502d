/*
 * Writes the stored product details to the pagos screen: the pay button gets the title plus
 * skuDetails.c(), the text view gets the price, and the progress dialog closes.
 */
package app.billing;

public final class SkuUiRunnable implements Runnable {
    public final SkuDetailsListener listener;
    public final String title;
    public final String price;

    public SkuUiRunnable(SkuDetailsListener skuDetailsListener, String str, String str2) {
        this.listener = skuDetailsListener;
        this.title = str;
        this.price = str2;
    }

    @Override
    public final void run() {
        // c() is read from the activity at run time, so skuDetails must already be stored, as
        // SkuDetailsListener does before posting this.
        this.listener.activity.payButton.setText("COMPRAR " + this.title + " " + this.listener.activity.skuDetails.c());
        this.listener.activity.skuText.setText(this.price);
        this.listener.activity.progressDialog.dismiss();
    }
}
