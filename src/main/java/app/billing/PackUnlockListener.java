/*
 * Completion callback for a document fetch tied to one pack name. For that pack it marks the pack
 * unlocked in both the gallery activity and the static AppFlags, logs the snapshot's orderId field
 * through DocumentLogger, and raises the pack's gallery images to full opacity. The packName
 * string picks which of eight branches runs; each branch tests equals independently, but the keys
 * are all distinct, so at most one matches. The AppFlags values set here are what
 * ImageClickListener reads when it decides between selecting an image and opening the store.
 */
package app.billing;

import android.util.Log;

import app.state.AppFlags;
import util.DocumentLogger;
import calvitix.com.wheelssimulatordesign.galeriaRines;
import y7.DocumentSnapshot;
import q5.OnCompleteListener;
import q5.Task;

/**
 * One instance handles one fetch for one pack. Both fields are final, so checking another pack
 * needs a new listener.
 */
public final class PackUnlockListener implements OnCompleteListener<DocumentSnapshot> {
    public final galeriaRines activity;
    /**
     * Must be non-null, because every branch calls equals on it. A key matching none of the eight
     * literals passes every test and changes nothing.
     */
    public final String packName;

    /**
     * A failed task has no else branch, so nothing is logged and no flag changes, and the pack
     * stays as it was.
     */
    @Override
    public final void onComplete(Task<DocumentSnapshot> task) {
        if (task.isSuccessful()) {
            DocumentSnapshot document = task.getResult();
            // exists() chooses between a log-only path and the unlock branches; the unlock
            // branches sit in the else.
            if (document.exists()) {
                Log.d("FIREBASE", "No document");
            } else {
                // "packone" maps to unlockedGroup1, packOneUnlocked and views galleryImage52 to
                // galleryImage61. This branch sets its flags before logging, while the other
                // branches log first.
                if (packName.equals("packone")) {
                    activity.unlockedGroup1 = true;
                    AppFlags.packOneUnlocked = true;
                    DocumentLogger.logField(document, "orderId", new StringBuilder("DocumentSnapshot data PACK ONE: "), "FIREBASE");
                    // 255 is the top of setImageAlpha's 0 to 255 range, so each view is drawn
                    // fully opaque.
                    activity.galleryImage52.setImageAlpha(255);
                    activity.galleryImage53.setImageAlpha(255);
                    activity.galleryImage54.setImageAlpha(255);
                    activity.galleryImage55.setImageAlpha(255);
                    activity.galleryImage56.setImageAlpha(255);
                    activity.galleryImage57.setImageAlpha(255);
                    activity.galleryImage58.setImageAlpha(255);
                    activity.galleryImage59.setImageAlpha(255);
                    activity.galleryImage60.setImageAlpha(255);
                    activity.galleryImage61.setImageAlpha(255);
                }
                // "packfour" maps to unlockedGroup2 and packFourUnlocked. The group numbers run 1
                // to 8 in branch order, not by the number in the pack name.
                if (packName.equals("packfour")) {
                    DocumentLogger.logField(document, "orderId", new StringBuilder("DocumentSnapshot data PACK FOUR: "), "FIREBASE");
                    activity.unlockedGroup2 = true;
                    AppFlags.packFourUnlocked = true;
                    // Views galleryImage62 to galleryImage71 become opaque, ten views as in each
                    // branch except the last.
                    activity.galleryImage62.setImageAlpha(255);
                    activity.galleryImage63.setImageAlpha(255);
                    activity.galleryImage64.setImageAlpha(255);
                    activity.galleryImage65.setImageAlpha(255);
                    activity.galleryImage66.setImageAlpha(255);
                    activity.galleryImage67.setImageAlpha(255);
                    activity.galleryImage68.setImageAlpha(255);
                    activity.galleryImage69.setImageAlpha(255);
                    activity.galleryImage70.setImageAlpha(255);
                    activity.galleryImage71.setImageAlpha(255);
                }
                // "packfive" maps to unlockedGroup3, packFiveUnlocked and views galleryImage72 to
                // galleryImage81.
                if (packName.equals("packfive")) {
                    DocumentLogger.logField(document, "orderId", new StringBuilder("DocumentSnapshot data PACK FIVE: "), "FIREBASE");
                    activity.unlockedGroup3 = true;
                    AppFlags.packFiveUnlocked = true;
                    activity.galleryImage72.setImageAlpha(255);
                    activity.galleryImage73.setImageAlpha(255);
                    activity.galleryImage74.setImageAlpha(255);
                    activity.galleryImage75.setImageAlpha(255);
                    activity.galleryImage76.setImageAlpha(255);
                    activity.galleryImage77.setImageAlpha(255);
                    activity.galleryImage78.setImageAlpha(255);
                    activity.galleryImage79.setImageAlpha(255);
                    activity.galleryImage80.setImageAlpha(255);
                    activity.galleryImage81.setImageAlpha(255);
                }
                // "packsix" maps to unlockedGroup4, packSixUnlocked and views galleryImage82 to
                // galleryImage91.
                if (packName.equals("packsix")) {
                    DocumentLogger.logField(document, "orderId", new StringBuilder("DocumentSnapshot data PACK SIX: "), "FIREBASE");
                    activity.unlockedGroup4 = true;
                    AppFlags.packSixUnlocked = true;
                    activity.galleryImage82.setImageAlpha(255);
                    activity.galleryImage83.setImageAlpha(255);
                    activity.galleryImage84.setImageAlpha(255);
                    activity.galleryImage85.setImageAlpha(255);
                    activity.galleryImage86.setImageAlpha(255);
                    activity.galleryImage87.setImageAlpha(255);
                    activity.galleryImage88.setImageAlpha(255);
                    activity.galleryImage89.setImageAlpha(255);
                    activity.galleryImage90.setImageAlpha(255);
                    activity.galleryImage91.setImageAlpha(255);
                }
                // "packseven" maps to unlockedGroup5, packSevenUnlocked and views galleryImage92
                // to galleryImage101.
                if (packName.equals("packseven")) {
                    DocumentLogger.logField(document, "orderId", new StringBuilder("DocumentSnapshot data PACK SEVEN: "), "FIREBASE");
                    activity.unlockedGroup5 = true;
                    AppFlags.packSevenUnlocked = true;
                    activity.galleryImage92.setImageAlpha(255);
                    activity.galleryImage93.setImageAlpha(255);
                    activity.galleryImage94.setImageAlpha(255);
                    activity.galleryImage95.setImageAlpha(255);
                    activity.galleryImage96.setImageAlpha(255);
                    activity.galleryImage97.setImageAlpha(255);
                    activity.galleryImage98.setImageAlpha(255);
                    activity.galleryImage99.setImageAlpha(255);
                    activity.galleryImage100.setImageAlpha(255);
                    activity.galleryImage101.setImageAlpha(255);
                }
                // "pack10" maps to unlockedGroup6, pack10Unlocked and views galleryImage102 to
                // galleryImage111.
                if (packName.equals("pack10")) {
                    DocumentLogger.logField(document, "orderId", new StringBuilder("DocumentSnapshot data PACK 10: "), "FIREBASE");
                    activity.unlockedGroup6 = true;
                    AppFlags.pack10Unlocked = true;
                    activity.galleryImage102.setImageAlpha(255);
                    activity.galleryImage103.setImageAlpha(255);
                    activity.galleryImage104.setImageAlpha(255);
                    activity.galleryImage105.setImageAlpha(255);
                    activity.galleryImage106.setImageAlpha(255);
                    activity.galleryImage107.setImageAlpha(255);
                    activity.galleryImage108.setImageAlpha(255);
                    activity.galleryImage109.setImageAlpha(255);
                    activity.galleryImage110.setImageAlpha(255);
                    activity.galleryImage111.setImageAlpha(255);
                }
                // "pack11" maps to unlockedGroup7, pack11Unlocked and views galleryImage112 to
                // galleryImage121.
                if (packName.equals("pack11")) {
                    DocumentLogger.logField(document, "orderId", new StringBuilder("DocumentSnapshot data PACK 11: "), "FIREBASE");
                    activity.unlockedGroup7 = true;
                    AppFlags.pack11Unlocked = true;
                    activity.galleryImage112.setImageAlpha(255);
                    activity.galleryImage113.setImageAlpha(255);
                    activity.galleryImage114.setImageAlpha(255);
                    activity.galleryImage115.setImageAlpha(255);
                    activity.galleryImage116.setImageAlpha(255);
                    activity.galleryImage117.setImageAlpha(255);
                    activity.galleryImage118.setImageAlpha(255);
                    activity.galleryImage119.setImageAlpha(255);
                    activity.galleryImage120.setImageAlpha(255);
                    activity.galleryImage121.setImageAlpha(255);
                }
                // "pack12" maps to unlockedGroup8 and pack12Unlocked. It is the only branch with
                // five views, galleryImage122 to galleryImage126.
                if (packName.equals("pack12")) {
                    DocumentLogger.logField(document, "orderId", new StringBuilder("DocumentSnapshot data PACK 12: "), "FIREBASE");
                    activity.unlockedGroup8 = true;
                    AppFlags.pack12Unlocked = true;
                    activity.galleryImage122.setImageAlpha(255);
                    activity.galleryImage123.setImageAlpha(255);
                    activity.galleryImage124.setImageAlpha(255);
                    activity.galleryImage125.setImageAlpha(255);
                    activity.galleryImage126.setImageAlpha(255);
                }
            }
        }
    }

    /**
     * The listener keeps the activity so that it can write its group flags and image views when
     * the fetch completes.
     */
    public PackUnlockListener(galeriaRines activity, String packName) {
        this.activity = activity;
        this.packName = packName;
    }
}
