/*
 * Sets up the purchase screen from a read of a document in the cancelados collection. When that
 * document exists, the ad view is made visible and the pay button is left unchanged. In every
 * other case, either a missing document or a failed read, the pay button is disabled and labelled
 * with productoComprado, and the ad view is hidden.
 */
package app.billing;

import android.view.View;

import calvitix.com.wheelssimulatordesign.R;
import calvitix.com.wheelssimulatordesign.pagos;
import util.DocumentLogger;
import q5.OnCompleteListener;
import q5.Task;
import y7.DocumentSnapshot;

public final class PurchasedStateListener implements OnCompleteListener<DocumentSnapshot> {
    public final pagos purchaseActivity;

    @Override
    public final void onComplete(Task<DocumentSnapshot> task) {
        if (task.isSuccessful()) {
            DocumentSnapshot result = task.getResult();
            if (result.exists()) {
                this.purchaseActivity.adView.setVisibility(View.VISIBLE);
                return;
            } else {
                DocumentLogger.logField(result, "tokenCompra", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
            }
        }
        // Reached both after the missing-document log and when the read failed, because only the
        // exists branch returns early.
        this.purchaseActivity.payButton.setEnabled(false);
        pagos purchaseActivity2 = this.purchaseActivity;
        purchaseActivity2.payButton.setText(purchaseActivity2.getString(R.string.productoComprado));
        this.purchaseActivity.adView.setVisibility(View.GONE);
    }

    public PurchasedStateListener(pagos purchaseActivity2) {
        this.purchaseActivity = purchaseActivity2;
    }
}
