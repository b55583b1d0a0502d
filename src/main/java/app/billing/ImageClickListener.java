/*
 * Handles a tap on one gallery image by comparing the tapped item's drawable resource ID against
 * fixed groups of drawables. IDs in the first group, and IDs of any pack whose AppFlags unlock
 * flag is true, are written to AppFlags.selectedRimResource, and the hosting activity is finished.
 * IDs of a pack whose flag is false launch the store activity instead. The unlock flags read here
 * are the same static fields that PackUnlockListener sets to true, so a pack image is selectable
 * only after one of them has been set.
 */
package app.billing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.state.AppFlags;
import calvitix.com.wheelssimulatordesign.R;
import calvitix.com.wheelssimulatordesign.store;

/**
 * One instance is bound to each holder/item pair and keeps no state of its own beyond two final
 * references. All unlock state is read from AppFlags at click time, so a flag change takes effect
 * on the next tap without rebuilding the listener.
 */
public final class ImageClickListener implements View.OnClickListener {
    /**
     * Supplies the context through holder.adapter.context. That context is used both as the
     * Activity to finish and as the Context that starts the store.
     */
    public final ImageAdapter.ImageHolder holder;
    /**
     * Only imageResId is read, and every branch below is decided by that single int.
     */
    public final ImageItem item;
    /**
     * The blocks are independent ifs with no else or return, so every test runs on each tap, and
     * finish() does not end this method. Each pack's select test needs its flag true and its store
     * test needs it false, and no ID appears in two groups, so at most one action fires per tap.
     * Example: imagen57 with packOneUnlocked false skips every select block and opens the store,
     * while imagen30 selects and finishes whatever the flags are. An ID that is in no list does
     * nothing.
     */
    @Override
    public final void onClick(View view) {
        // Free group, imagen1 through imagen51. No flag is checked, so these are selectable in
        // every state. R.drawable values are plain ints, so == compares the IDs directly.
        if (item.imageResId == R.drawable.imagen1 || item.imageResId == R.drawable.imagen2 || item.imageResId == R.drawable.imagen3 || item.imageResId == R.drawable.imagen4 ||
                item.imageResId == R.drawable.imagen5 || item.imageResId == R.drawable.imagen6 ||
                item.imageResId == R.drawable.imagen7 || item.imageResId == R.drawable.imagen8 ||
                item.imageResId == R.drawable.imagen9 || item.imageResId == R.drawable.imagen10 ||
                item.imageResId == R.drawable.imagen11 || item.imageResId == R.drawable.imagen12 ||
                item.imageResId == R.drawable.imagen13 || item.imageResId == R.drawable.imagen14 ||
                item.imageResId == R.drawable.imagen15 || item.imageResId == R.drawable.imagen16 ||
                item.imageResId == R.drawable.imagen17 || item.imageResId == R.drawable.imagen18 ||
                item.imageResId == R.drawable.imagen19 || item.imageResId == R.drawable.imagen20 ||
                item.imageResId == R.drawable.imagen21 || item.imageResId == R.drawable.imagen22 ||
                item.imageResId == R.drawable.imagen23 || item.imageResId == R.drawable.imagen24 ||
                item.imageResId == R.drawable.imagen25 || item.imageResId == R.drawable.imagen26 ||
                item.imageResId == R.drawable.imagen27 || item.imageResId == R.drawable.imagen28 ||
                item.imageResId == R.drawable.imagen29 || item.imageResId == R.drawable.imagen30 ||
                item.imageResId == R.drawable.imagen31 || item.imageResId == R.drawable.imagen32 ||
                item.imageResId == R.drawable.imagen33 || item.imageResId == R.drawable.imagen34 ||
                item.imageResId == R.drawable.imagen35 || item.imageResId == R.drawable.imagen36 ||
                item.imageResId == R.drawable.imagen37 || item.imageResId == R.drawable.imagen38 ||
                item.imageResId == R.drawable.imagen39 || item.imageResId == R.drawable.imagen40 ||
                item.imageResId == R.drawable.imagen41 || item.imageResId == R.drawable.imagen42 ||
                item.imageResId == R.drawable.imagen43 || item.imageResId == R.drawable.imagen44 ||
                item.imageResId == R.drawable.imagen45 || item.imageResId == R.drawable.imagen46 ||
                item.imageResId == R.drawable.imagen47 || item.imageResId == R.drawable.imagen48 ||
                item.imageResId == R.drawable.imagen49 || item.imageResId == R.drawable.imagen50 ||
                item.imageResId == R.drawable.imagen51) {

            // The choice is written to the static field before finish(), so the value is already
            // set by the time the activity closes. The cast requires the adapter's context to be
            // an Activity; any other Context type throws ClassCastException here.
            AppFlags.selectedRimResource = item.imageResId;
            ((Activity) holder.adapter.context).finish();
        }

        // Pack one covers the ten images imagen52 to imagen61. Because the flag comes first in the
        // &&, the ten comparisons are skipped entirely when the pack is locked.
        if (AppFlags.packOneUnlocked && (item.imageResId == R.drawable.imagen52 ||
                item.imageResId == R.drawable.imagen53 ||
                item.imageResId == R.drawable.imagen54 ||
                item.imageResId == R.drawable.imagen55 ||
                item.imageResId == R.drawable.imagen56 ||
                item.imageResId == R.drawable.imagen57 ||
                item.imageResId == R.drawable.imagen58 ||
                item.imageResId == R.drawable.imagen59 ||
                item.imageResId == R.drawable.imagen60 ||
                item.imageResId == R.drawable.imagen61)) {

            // This is the same select-and-close step as the free group, repeated for each pack so
            // that each pack can be gated by its own flag.
            AppFlags.selectedRimResource = item.imageResId;
            ((Activity) holder.adapter.context).finish();
        }

        // packFourUnlocked gates imagen62 to imagen71. These are the ten IDs whose gallery views
        // PackUnlockListener makes opaque for the "packfour" key.
        if (AppFlags.packFourUnlocked && (item.imageResId == R.drawable.imagen62 ||
                item.imageResId == R.drawable.imagen63 ||
                item.imageResId == R.drawable.imagen64 ||
                item.imageResId == R.drawable.imagen65 ||
                item.imageResId == R.drawable.imagen66 ||
                item.imageResId == R.drawable.imagen67 ||
                item.imageResId == R.drawable.imagen68 ||
                item.imageResId == R.drawable.imagen69 ||
                item.imageResId == R.drawable.imagen70 ||
                item.imageResId == R.drawable.imagen71)) {

            // Selecting still leaves the later tests to run, but the locked-pack test for this
            // group fails because its flag is true.
            AppFlags.selectedRimResource = item.imageResId;
            ((Activity) holder.adapter.context).finish();
        }

        // packFiveUnlocked gates the ten images imagen72 to imagen81.
        if (AppFlags.packFiveUnlocked && (item.imageResId == R.drawable.imagen72 ||
                item.imageResId == R.drawable.imagen73 ||
                item.imageResId == R.drawable.imagen74 ||
                item.imageResId == R.drawable.imagen75 ||
                item.imageResId == R.drawable.imagen76 ||
                item.imageResId == R.drawable.imagen77 ||
                item.imageResId == R.drawable.imagen78 ||
                item.imageResId == R.drawable.imagen79 ||
                item.imageResId == R.drawable.imagen80 ||
                item.imageResId == R.drawable.imagen81)) {

            // Same select-and-close step for pack five.
            AppFlags.selectedRimResource = item.imageResId;
            ((Activity) holder.adapter.context).finish();
        }
        // packSixUnlocked gates the ten images imagen82 to imagen91.
        if (AppFlags.packSixUnlocked && (item.imageResId == R.drawable.imagen82 ||
                item.imageResId == R.drawable.imagen83 ||
                item.imageResId == R.drawable.imagen84 ||
                item.imageResId == R.drawable.imagen85 ||
                item.imageResId == R.drawable.imagen86 ||
                item.imageResId == R.drawable.imagen87 ||
                item.imageResId == R.drawable.imagen88 ||
                item.imageResId == R.drawable.imagen89 ||
                item.imageResId == R.drawable.imagen90 ||
                item.imageResId == R.drawable.imagen91)) {

            // Same select-and-close step for pack six.
            AppFlags.selectedRimResource = item.imageResId;
            ((Activity) holder.adapter.context).finish();
        }
        // packSevenUnlocked gates the ten images imagen92 to imagen101.
        if (AppFlags.packSevenUnlocked && (item.imageResId == R.drawable.imagen92 ||
                item.imageResId == R.drawable.imagen93 ||
                item.imageResId == R.drawable.imagen94 ||
                item.imageResId == R.drawable.imagen95 ||
                item.imageResId == R.drawable.imagen96 ||
                item.imageResId == R.drawable.imagen97 ||
                item.imageResId == R.drawable.imagen98 ||
                item.imageResId == R.drawable.imagen99 ||
                item.imageResId == R.drawable.imagen100 ||
                item.imageResId == R.drawable.imagen101)) {

            // Same select-and-close step for pack seven.
            AppFlags.selectedRimResource = item.imageResId;
            ((Activity) holder.adapter.context).finish();
        }

        // pack10Unlocked gates the ten images imagen102 to imagen111.
        if (AppFlags.pack10Unlocked && (item.imageResId == R.drawable.imagen102 ||
                item.imageResId == R.drawable.imagen103 ||
                item.imageResId == R.drawable.imagen104 ||
                item.imageResId == R.drawable.imagen105 ||
                item.imageResId == R.drawable.imagen106 ||
                item.imageResId == R.drawable.imagen107 ||
                item.imageResId == R.drawable.imagen108 ||
                item.imageResId == R.drawable.imagen109 ||
                item.imageResId == R.drawable.imagen110 ||
                item.imageResId == R.drawable.imagen111)) {

            // Same select-and-close step for pack 10.
            AppFlags.selectedRimResource = item.imageResId;
            ((Activity) holder.adapter.context).finish();
        }

        // pack11Unlocked gates the ten images imagen112 to imagen121.
        if (AppFlags.pack11Unlocked && (item.imageResId == R.drawable.imagen112 ||
                item.imageResId == R.drawable.imagen113 ||
                item.imageResId == R.drawable.imagen114 ||
                item.imageResId == R.drawable.imagen115 ||
                item.imageResId == R.drawable.imagen116 ||
                item.imageResId == R.drawable.imagen117 ||
                item.imageResId == R.drawable.imagen118 ||
                item.imageResId == R.drawable.imagen119 ||
                item.imageResId == R.drawable.imagen120 ||
                item.imageResId == R.drawable.imagen121)) {

            // Same select-and-close step for pack 11.
            AppFlags.selectedRimResource = item.imageResId;
            ((Activity) holder.adapter.context).finish();
        }

        // pack12Unlocked gates only five images, imagen122 to imagen126, the last group. A
        // drawable named in none of these lists matches no test at all.
        if (AppFlags.pack12Unlocked && (item.imageResId == R.drawable.imagen122 ||
                item.imageResId == R.drawable.imagen123 ||
                item.imageResId == R.drawable.imagen124 ||
                item.imageResId == R.drawable.imagen125 ||
                item.imageResId == R.drawable.imagen126)) {

            // Same select-and-close step for pack 12.
            AppFlags.selectedRimResource = item.imageResId;
            ((Activity) holder.adapter.context).finish();
        }

        // Images of packs not yet bought open the store
        if (!AppFlags.packOneUnlocked && (item.imageResId == R.drawable.imagen52 ||
                item.imageResId == R.drawable.imagen53 ||
                item.imageResId == R.drawable.imagen54 ||
                item.imageResId == R.drawable.imagen55 ||
                item.imageResId == R.drawable.imagen56 ||
                item.imageResId == R.drawable.imagen57 ||
                item.imageResId == R.drawable.imagen58 ||
                item.imageResId == R.drawable.imagen59 ||
                item.imageResId == R.drawable.imagen60 ||
                item.imageResId == R.drawable.imagen61)) {

            // This block is the inverse of the pack one select test: the same ten IDs with the
            // flag negated. A tapped image is therefore either chosen or sent to the store, never
            // both.
            Intent intent = new Intent(holder.adapter.context, store.class);
            // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse a store instance already in the task and
            // close the activities above it, rather than stacking another store on repeated taps.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // No selection is written on this path, so selectedRimResource keeps whatever value it
            // held before the tap.
            holder.adapter.context.startActivity(intent);
        }

        // A locked pack four, imagen62 to imagen71, routes to the store.
        if (!AppFlags.packFourUnlocked && (item.imageResId == R.drawable.imagen62 ||
                item.imageResId == R.drawable.imagen63 ||
                item.imageResId == R.drawable.imagen64 ||
                item.imageResId == R.drawable.imagen65 ||
                item.imageResId == R.drawable.imagen66 ||
                item.imageResId == R.drawable.imagen67 ||
                item.imageResId == R.drawable.imagen68 ||
                item.imageResId == R.drawable.imagen69 ||
                item.imageResId == R.drawable.imagen70 ||
                item.imageResId == R.drawable.imagen71)) {

            // Each locked branch builds an identical Intent; only the flag and the ID group differ
            // from block to block.
            Intent intent = new Intent(holder.adapter.context, store.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            holder.adapter.context.startActivity(intent);
        }

        // A locked pack five, imagen72 to imagen81, routes to the store.
        if (!AppFlags.packFiveUnlocked && (item.imageResId == R.drawable.imagen72 ||
                item.imageResId == R.drawable.imagen73 ||
                item.imageResId == R.drawable.imagen74 ||
                item.imageResId == R.drawable.imagen75 ||
                item.imageResId == R.drawable.imagen76 ||
                item.imageResId == R.drawable.imagen77 ||
                item.imageResId == R.drawable.imagen78 ||
                item.imageResId == R.drawable.imagen79 ||
                item.imageResId == R.drawable.imagen80 ||
                item.imageResId == R.drawable.imagen81)) {

            Intent intent = new Intent(holder.adapter.context, store.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            holder.adapter.context.startActivity(intent);
        }

        // A locked pack six, imagen82 to imagen91, routes to the store.
        if (!AppFlags.packSixUnlocked && (item.imageResId == R.drawable.imagen82 ||
                item.imageResId == R.drawable.imagen83 ||
                item.imageResId == R.drawable.imagen84 ||
                item.imageResId == R.drawable.imagen85 ||
                item.imageResId == R.drawable.imagen86 ||
                item.imageResId == R.drawable.imagen87 ||
                item.imageResId == R.drawable.imagen88 ||
                item.imageResId == R.drawable.imagen89 ||
                item.imageResId == R.drawable.imagen90 ||
                item.imageResId == R.drawable.imagen91)) {

            Intent intent = new Intent(holder.adapter.context, store.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            holder.adapter.context.startActivity(intent);
        }

        // A locked pack seven, imagen92 to imagen101, routes to the store.
        if (!AppFlags.packSevenUnlocked && (item.imageResId == R.drawable.imagen92 ||
                item.imageResId == R.drawable.imagen93 ||
                item.imageResId == R.drawable.imagen94 ||
                item.imageResId == R.drawable.imagen95 ||
                item.imageResId == R.drawable.imagen96 ||
                item.imageResId == R.drawable.imagen97 ||
                item.imageResId == R.drawable.imagen98 ||
                item.imageResId == R.drawable.imagen99 ||
                item.imageResId == R.drawable.imagen100 ||
                item.imageResId == R.drawable.imagen101)) {

            Intent intent = new Intent(holder.adapter.context, store.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            holder.adapter.context.startActivity(intent);
        }

        // A locked pack 10, imagen102 to imagen111, routes to the store.
        if (!AppFlags.pack10Unlocked && (item.imageResId == R.drawable.imagen102 ||
                item.imageResId == R.drawable.imagen103 ||
                item.imageResId == R.drawable.imagen104 ||
                item.imageResId == R.drawable.imagen105 ||
                item.imageResId == R.drawable.imagen106 ||
                item.imageResId == R.drawable.imagen107 ||
                item.imageResId == R.drawable.imagen108 ||
                item.imageResId == R.drawable.imagen109 ||
                item.imageResId == R.drawable.imagen110 ||
                item.imageResId == R.drawable.imagen111)) {

            Intent intent = new Intent(holder.adapter.context, store.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            holder.adapter.context.startActivity(intent);
        }

        // A locked pack 11, imagen112 to imagen121, routes to the store.
        if (!AppFlags.pack11Unlocked && (item.imageResId == R.drawable.imagen112 ||
                item.imageResId == R.drawable.imagen113 ||
                item.imageResId == R.drawable.imagen114 ||
                item.imageResId == R.drawable.imagen115 ||
                item.imageResId == R.drawable.imagen116 ||
                item.imageResId == R.drawable.imagen117 ||
                item.imageResId == R.drawable.imagen118 ||
                item.imageResId == R.drawable.imagen119 ||
                item.imageResId == R.drawable.imagen120 ||
                item.imageResId == R.drawable.imagen121)) {

            Intent intent = new Intent(holder.adapter.context, store.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            holder.adapter.context.startActivity(intent);
        }

        // A locked pack 12 covers only the five images imagen122 to imagen126.
        if (!AppFlags.pack12Unlocked && (item.imageResId == R.drawable.imagen122 ||
                item.imageResId == R.drawable.imagen123 ||
                item.imageResId == R.drawable.imagen124 ||
                item.imageResId == R.drawable.imagen125 ||
                item.imageResId == R.drawable.imagen126)) {

            // Example: with pack12Unlocked false, tapping imagen124 fails every select test and
            // reaches only this block.
            Intent intent = new Intent(holder.adapter.context, store.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            holder.adapter.context.startActivity(intent);
        }
    }

    /**
     * Both references are stored as given. A null holder or item fails only later, when onClick
     * dereferences it.
     */
    public ImageClickListener(ImageAdapter.ImageHolder holder, ImageItem item) {
        this.holder = holder;
        this.item = item;
    }
}
