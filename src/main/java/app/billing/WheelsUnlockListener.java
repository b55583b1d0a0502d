/*
 * Applies a pack unlock on the wheelsOn screen once a document read keyed to packId completes.
 * Unlocking happens only when the read succeeds and the document is absent. For the matching pack,
 * the code sets a per-screen group flag and a static AppFlags flag, logs orderId, and makes that
 * pack's rim thumbnails fully opaque. An existing document only logs, and a failed read changes
 * nothing.
 */
package app.billing;

import android.util.Log;

import app.state.AppFlags;
import util.DocumentLogger;
import calvitix.com.wheelssimulatordesign.wheelsOn;
import q5.OnCompleteListener;
import q5.Task;
import y7.DocumentSnapshot;

public final class WheelsUnlockListener implements OnCompleteListener<DocumentSnapshot> {
    /**
     * Its group flags and rim thumbnail views are written directly, so those views must exist
     * before this listener completes.
     */
    public final wheelsOn wheelsActivity;
    /**
     * Compared with eight literal ids; any other value unlocks nothing, and a null value throws at
     * the first equals.
     */
    public final String packId;

    @Override
    public final void onComplete(Task<DocumentSnapshot> task) {
        if (task.isSuccessful()) {
            DocumentSnapshot result = task.getResult();
            if (result.exists()) {
                // Logged when the document does exist; no flag or view changes in that case.
                Log.d("FIREBASE", "No document");
            } else {
                // The same steps repeat for each pack below. The ifs are separate, but packId is
                // one string and every literal differs, so at most one block runs per call.
                if (this.packId.equals("packone")) {
                    wheelsOn wheelson = this.wheelsActivity;
                    wheelson.rimGroup1Unlocked = true;
                    // AppFlags fields are static, so this unlock can be read from anywhere in the
                    // process, not only through this activity.
                    AppFlags.packOneUnlocked = true;
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data PACK ONE: "), "FIREBASE");
                    // setImageAlpha takes 0 to 255, so 255 draws the thumbnail fully opaque;
                    // packone covers rimThumb52 through rimThumb61, ten thumbnails.
                    this.wheelsActivity.rimThumb52.setImageAlpha(255);
                    this.wheelsActivity.rimThumb53.setImageAlpha(255);
                    this.wheelsActivity.rimThumb54.setImageAlpha(255);
                    this.wheelsActivity.rimThumb55.setImageAlpha(255);
                    this.wheelsActivity.rimThumb56.setImageAlpha(255);
                    this.wheelsActivity.rimThumb57.setImageAlpha(255);
                    this.wheelsActivity.rimThumb58.setImageAlpha(255);
                    this.wheelsActivity.rimThumb59.setImageAlpha(255);
                    this.wheelsActivity.rimThumb60.setImageAlpha(255);
                    this.wheelsActivity.rimThumb61.setImageAlpha(255);
                }
                // packfour covers rimThumb62 through rimThumb71, starting one past packone's last
                // thumbnail.
                if (this.packId.equals("packfour")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data PACK FOUR: "), "FIREBASE");
                    wheelsOn wheelson2 = this.wheelsActivity;
                    wheelson2.rimGroup2Unlocked = true;
                    AppFlags.packFourUnlocked = true;
                    // The first thumbnail goes through the local alias and the rest through the
                    // field; both refer to the same activity.
                    wheelson2.rimThumb62.setImageAlpha(255);
                    this.wheelsActivity.rimThumb63.setImageAlpha(255);
                    this.wheelsActivity.rimThumb64.setImageAlpha(255);
                    this.wheelsActivity.rimThumb65.setImageAlpha(255);
                    this.wheelsActivity.rimThumb66.setImageAlpha(255);
                    this.wheelsActivity.rimThumb67.setImageAlpha(255);
                    this.wheelsActivity.rimThumb68.setImageAlpha(255);
                    this.wheelsActivity.rimThumb69.setImageAlpha(255);
                    this.wheelsActivity.rimThumb70.setImageAlpha(255);
                    this.wheelsActivity.rimThumb71.setImageAlpha(255);
                }
                // Group numbers follow pack order, not pack ids: packfive sets the third group,
                // and its thumbnails run from 72 to 81.
                if (this.packId.equals("packfive")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data PACK FOUR: "), "FIREBASE");
                    wheelsOn wheelson3 = this.wheelsActivity;
                    wheelson3.rimGroup3Unlocked = true;
                    AppFlags.packFiveUnlocked = true;
                    wheelson3.rimThumb72.setImageAlpha(255);
                    this.wheelsActivity.rimThumb73.setImageAlpha(255);
                    this.wheelsActivity.rimThumb74.setImageAlpha(255);
                    this.wheelsActivity.rimThumb75.setImageAlpha(255);
                    this.wheelsActivity.rimThumb76.setImageAlpha(255);
                    this.wheelsActivity.rimThumb77.setImageAlpha(255);
                    this.wheelsActivity.rimThumb78.setImageAlpha(255);
                    this.wheelsActivity.rimThumb79.setImageAlpha(255);
                    this.wheelsActivity.rimThumb80.setImageAlpha(255);
                    this.wheelsActivity.rimThumb81.setImageAlpha(255);
                }
                // packsix sets the fourth group and covers 82 to 91; each range begins one past
                // the previous pack's last thumbnail.
                if (this.packId.equals("packsix")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data PACK SIX: "), "FIREBASE");
                    wheelsOn wheelson4 = this.wheelsActivity;
                    wheelson4.rimGroup4Unlocked = true;
                    AppFlags.packSixUnlocked = true;
                    wheelson4.rimThumb82.setImageAlpha(255);
                    this.wheelsActivity.rimThumb83.setImageAlpha(255);
                    this.wheelsActivity.rimThumb84.setImageAlpha(255);
                    this.wheelsActivity.rimThumb85.setImageAlpha(255);
                    this.wheelsActivity.rimThumb86.setImageAlpha(255);
                    this.wheelsActivity.rimThumb87.setImageAlpha(255);
                    this.wheelsActivity.rimThumb88.setImageAlpha(255);
                    this.wheelsActivity.rimThumb89.setImageAlpha(255);
                    this.wheelsActivity.rimThumb90.setImageAlpha(255);
                    this.wheelsActivity.rimThumb91.setImageAlpha(255);
                }
                // packseven ends at rimThumb101 and pack10 starts at 102, so the thumbnail numbers
                // have no gap where the pack ids jump from seven to 10.
                if (this.packId.equals("packseven")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data PACK SEVEN: "), "FIREBASE");
                    wheelsOn wheelson5 = this.wheelsActivity;
                    wheelson5.rimGroup5Unlocked = true;
                    AppFlags.packSevenUnlocked = true;
                    wheelson5.rimThumb92.setImageAlpha(255);
                    this.wheelsActivity.rimThumb93.setImageAlpha(255);
                    this.wheelsActivity.rimThumb94.setImageAlpha(255);
                    this.wheelsActivity.rimThumb95.setImageAlpha(255);
                    this.wheelsActivity.rimThumb96.setImageAlpha(255);
                    this.wheelsActivity.rimThumb97.setImageAlpha(255);
                    this.wheelsActivity.rimThumb98.setImageAlpha(255);
                    this.wheelsActivity.rimThumb99.setImageAlpha(255);
                    this.wheelsActivity.rimThumb100.setImageAlpha(255);
                    this.wheelsActivity.rimThumb101.setImageAlpha(255);
                }
                // pack10 sets the sixth group and covers rimThumb102 through rimThumb111.
                if (this.packId.equals("pack10")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data PACK 10: "), "FIREBASE");
                    wheelsOn wheelson6 = this.wheelsActivity;
                    wheelson6.rimGroup6Unlocked = true;
                    AppFlags.pack10Unlocked = true;
                    wheelson6.rimThumb102.setImageAlpha(255);
                    this.wheelsActivity.rimThumb103.setImageAlpha(255);
                    this.wheelsActivity.rimThumb104.setImageAlpha(255);
                    this.wheelsActivity.rimThumb105.setImageAlpha(255);
                    this.wheelsActivity.rimThumb106.setImageAlpha(255);
                    this.wheelsActivity.rimThumb107.setImageAlpha(255);
                    this.wheelsActivity.rimThumb108.setImageAlpha(255);
                    this.wheelsActivity.rimThumb109.setImageAlpha(255);
                    this.wheelsActivity.rimThumb110.setImageAlpha(255);
                    this.wheelsActivity.rimThumb111.setImageAlpha(255);
                }
                // pack11 sets the seventh group and covers rimThumb112 through rimThumb121, the
                // last block of ten.
                if (this.packId.equals("pack11")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data PACK 10: "), "FIREBASE");
                    wheelsOn wheelson7 = this.wheelsActivity;
                    wheelson7.rimGroup7Unlocked = true;
                    AppFlags.pack11Unlocked = true;
                    wheelson7.rimThumb112.setImageAlpha(255);
                    this.wheelsActivity.rimThumb113.setImageAlpha(255);
                    this.wheelsActivity.rimThumb114.setImageAlpha(255);
                    this.wheelsActivity.rimThumb115.setImageAlpha(255);
                    this.wheelsActivity.rimThumb116.setImageAlpha(255);
                    this.wheelsActivity.rimThumb117.setImageAlpha(255);
                    this.wheelsActivity.rimThumb118.setImageAlpha(255);
                    this.wheelsActivity.rimThumb119.setImageAlpha(255);
                    this.wheelsActivity.rimThumb120.setImageAlpha(255);
                    this.wheelsActivity.rimThumb121.setImageAlpha(255);
                }
                // pack12 sets the eighth group but covers only five thumbnails, rimThumb122
                // through rimThumb126, while every other pack has ten; rims added to it need lines
                // here.
                if (this.packId.equals("pack12")) {
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data PACK 10: "), "FIREBASE");
                    wheelsOn wheelson8 = this.wheelsActivity;
                    wheelson8.rimGroup8Unlocked = true;
                    AppFlags.pack12Unlocked = true;
                    wheelson8.rimThumb122.setImageAlpha(255);
                    this.wheelsActivity.rimThumb123.setImageAlpha(255);
                    this.wheelsActivity.rimThumb124.setImageAlpha(255);
                    this.wheelsActivity.rimThumb125.setImageAlpha(255);
                    this.wheelsActivity.rimThumb126.setImageAlpha(255);
                }
            }
        }
    }

    /**
     * Only the screen and pack id are stored, so each instance serves a single pack lookup.
     */
    public WheelsUnlockListener(wheelsOn wheelsOn, String str) {
        this.wheelsActivity = wheelsOn;
        this.packId = str;
    }
}
