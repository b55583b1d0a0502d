/*
 * Updates one store button from a read of a document tied to packId. Nothing happens unless the
 * read succeeds and the document does not exist. In that case orderId is logged, and the button
 * for packId is disabled and labelled with productoComprado. An existing document, a failed read
 * or an unknown packId leaves every button as it was.
 */
package app.billing;

import calvitix.com.wheelssimulatordesign.R;
import calvitix.com.wheelssimulatordesign.store;
import util.DocumentLogger;
import q5.OnCompleteListener;
import q5.Task;
import y7.DocumentSnapshot;

public final class StoreButtonsListener implements OnCompleteListener<DocumentSnapshot> {
    public final store storeActivity;
    /**
     * Set at construction and compared with equals against eight literal ids. A null value throws
     * at the first comparison, and any other string matches none.
     */
    public final String packId;

    @Override
    public final void onComplete(Task<DocumentSnapshot> task) {
        if (task.isSuccessful()) {
            DocumentSnapshot result = task.getResult();
            // Every branch below runs only when the document is absent; an existing document
            // changes nothing on the screen.
            if (!result.exists()) {
                String str = this.packId;
                // The eight tests are separate ifs, but each compares the same packId with a
                // different literal, so at most one button changes per call.
                if (str.equals("packone")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
                    // A disabled button no longer responds to taps, and the label comes from the
                    // activity's string resources.
                    this.storeActivity.btnPack1.setEnabled(false);
                    store store = this.storeActivity;
                    store.btnPack1.setText(store.getString(R.string.productoComprado));
                }
                // Pack ids map to buttons by pack number: packfour to btnPack4, packfive to
                // btnPack5, and so on up to pack12 to btnPack12.
                if (this.packId.equals("packfour")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
                    this.storeActivity.btnPack4.setEnabled(false);
                    store store2 = this.storeActivity;
                    store2.btnPack4.setText(store2.getString(R.string.productoComprado));
                }
                if (this.packId.equals("packfive")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
                    this.storeActivity.btnPack5.setEnabled(false);
                    store store3 = this.storeActivity;
                    store3.btnPack5.setText(store3.getString(R.string.productoComprado));
                }
                if (this.packId.equals("packsix")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
                    this.storeActivity.btnPack6.setEnabled(false);
                    store store4 = this.storeActivity;
                    store4.btnPack6.setText(store4.getString(R.string.productoComprado));
                }
                // packseven is followed straight by pack10; no buttons for eight or nine are
                // touched here.
                if (this.packId.equals("packseven")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
                    this.storeActivity.btnPack7.setEnabled(false);
                    store store5 = this.storeActivity;
                    store5.btnPack7.setText(store5.getString(R.string.productoComprado));
                }
                if (this.packId.equals("pack10")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
                    this.storeActivity.btnPack10.setEnabled(false);
                    store store6 = this.storeActivity;
                    store6.btnPack10.setText(store6.getString(R.string.productoComprado));
                }
                if (this.packId.equals("pack11")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
                    this.storeActivity.btnPack11.setEnabled(false);
                    store store7 = this.storeActivity;
                    store7.btnPack11.setText(store7.getString(R.string.productoComprado));
                }
                // Last of the eight cases; a packId beyond these falls through with no effect.
                if (this.packId.equals("pack12")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
                    this.storeActivity.btnPack12.setEnabled(false);
                    store store8 = this.storeActivity;
                    store8.btnPack12.setText(store8.getString(R.string.productoComprado));
                }
            }
        }
    }

    public StoreButtonsListener(store store2, String str) {
        this.storeActivity = store2;
        this.packId = str;
    }
}
