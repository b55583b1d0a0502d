/*
 * Feeds a RecyclerView from a list of ImageItem records, showing each item's drawable in one
 * ImageView per row and marking items that belong to packs not yet unlocked. onCreateViewHolder
 * inflates the lista layout into an ImageHolder, and onBindViewHolder looks up the item by
 * position and resets the image to the item's drawable at alpha 250. Then, for each AppFlags pack
 * flag that is false, it compares the item's resource id with that pack's fixed set of drawables;
 * on a match it dims the image to alpha 200 and hands the item drawable plus the shopping drawable
 * to DrawableUtils.setLayers. The flags are global static state read only while binding, so a flag
 * change shows only on rows bound again afterwards. Each bind ends by attaching an
 * ImageClickListener built from the holder and the item.
 */
package app.billing;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import graphics.DrawableUtils;
import app.state.AppFlags;
import calvitix.com.wheelssimulatordesign.R;

/**
 * Extends the raw RecyclerView.Adapter type, so the framework hands onBindViewHolder a plain
 * ViewHolder that must be cast back to ImageHolder. Only one kind of row is built, and the
 * viewType argument is not read anywhere in this class.
 */
public final class ImageAdapter extends RecyclerView.Adapter {
    /**
     * Backing data for the list. Positions passed to onBindViewHolder index straight into it, and
     * getItemCount reports its size, so the two must stay consistent whenever the list changes.
     */
    @NonNull
    public final List<ImageItem> items;
    /**
     * Built once from the constructor's context and reused for every row inflated in
     * onCreateViewHolder.
     */
    @NonNull
    public final LayoutInflater inflater;
    /**
     * Kept so onBindViewHolder can reach Resources when it builds the two-layer drawable for a
     * locked item; the constructor and that lookup are the only places this class uses it.
     */
    public final Context context;

    /**
     * Stores the caller's list reference as it is, so later changes the caller makes to that list
     * are what getItemCount and onBindViewHolder see. The caller has to notify the adapter after
     * such changes for RecyclerView to redraw. The inflater and all later resource lookups come
     * from the given context.
     */
    public ImageAdapter(Context context, @NonNull final List<ImageItem> items) {
        // Taken from the given context, so inflated rows use that context's theme and
        // configuration.
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
    }

    /**
     * Every row uses the same lista layout wrapped in an ImageHolder. The holder's constructor
     * looks up the ImageView once, so later binds do not have to search the view tree again.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // With a null root the inflated view comes back unattached and gets no layout params from
        // parent. RecyclerView attaches the row itself when it lays it out, so attaching it here
        // is not needed.
        final View layout = inflater.inflate(R.layout.lista, null);

        return new ImageHolder(layout);
    }



    /**
     * RecyclerView calls this for each visible position, and again each time a recycled holder is
     * reused for another item. Every visual property the method may change is therefore set back
     * first: the image resource and alpha are reset for every item, the pack checks may then dim
     * and overlay the image, and a fresh ImageClickListener replaces whatever listener an earlier
     * item left, because a View keeps only one click listener. Changing which drawables count as
     * locked means editing the id checks under the matching flag.
     */
    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        // This cast assumes every holder passed in was built by this adapter's onCreateViewHolder.
        // A holder of any other type makes the cast throw ClassCastException.
        final ImageHolder holder = (ImageHolder) viewHolder;
        // RecyclerView passes a position from 0 to getItemCount() - 1. If the list shrank without
        // the adapter being notified, get throws IndexOutOfBoundsException.
        final ImageItem item = items.get(position);

        // Sets the row image from the item's resource id before any lock check runs, so the
        // default look depends only on the current item and not on what a recycled holder showed
        // before.
        holder.imageView.setImageResource(item.imageResId);
        // Alpha runs from 0 (transparent) to 255 (opaque), and 250 is the normal, nearly opaque
        // state. The reset matters because a holder dimmed to 200 for a locked item may be reused
        // for an unlocked one, which would otherwise stay dimmed.
        holder.imageView.setImageAlpha(250);
        //desbloquear presentacion onlyfronts

        if (!AppFlags.packOneUnlocked){
            // While packOneUnlocked is false, ten drawables, imagen52 through imagen61, count as
            // locked. Each check compares resource ids, and distinct drawable names get distinct
            // ids in R, so an item matches at most one of them. For example, an item showing
            // imagen57 fails the first five checks, matches the sixth and is dimmed and overlaid,
            // while an item whose id is outside every range matches nothing and keeps alpha 250
            // and its plain image.
            if (item.imageResId == R.drawable.imagen52) {
                // 200 out of 255 leaves the image at about 78 percent opacity, a visible drop from
                // the 250 set just before the checks.
                holder.imageView.setImageAlpha(200);

                // Resources are fetched only inside a match, so rows for unlocked items do not
                // touch them here.
                Resources res = context.getResources();
                // Exactly two slots. Index 0 holds the item's own drawable and index 1 holds the
                // shopping drawable, and DrawableUtils.setLayers receives them in that order.
                Drawable[] layers = new Drawable[2];
                // Loads the drawable for the same resource id that setImageResource used above,
                // instead of reading it back from the ImageView.
                layers[0] = res.getDrawable(R.drawable.imagen52);
                // The shopping drawable is the same for every locked item in every pack; only
                // layer 0 changes from one item to the next.
                layers[1] = res.getDrawable(R.drawable.shopping);
                // Receives the two layers and the target view. The alpha of 200 was already set on
                // the ImageView before this call.
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            // Same pattern as the imagen52 check. Each check names the drawable twice, once in the
            // condition and once in layers[0], and the two must stay the same or a locked row
            // would show a different picture under the overlay.
            if (item.imageResId == R.drawable.imagen53) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen53);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen54) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen54);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen55) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen55);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen56) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen56);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            // Ninth of the ten packOneUnlocked ids. As with the others, the comparison uses the id
            // stored in the item, not the drawable currently in the ImageView.
            if (item.imageResId == R.drawable.imagen57) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen57);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen58) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen58);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen59) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen59);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen60) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen60);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            // imagen61 closes the packOneUnlocked range, and the next flag's range starts at
            // imagen62.
            if (item.imageResId == R.drawable.imagen61) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen61);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
        }
        // The flag blocks are separate if statements, not else-if, so each one runs its checks for
        // every item whose flag is false. One item still matches at most one block, because the
        // blocks cover separate ranges of drawables: imagen52 to 61, 62 to 71, 72 to 81, 82 to 91,
        // 92 to 101, 102 to 111, 112 to 121, and 122 to 126.
        if (!AppFlags.packFourUnlocked) {
            // While packFourUnlocked is false, imagen62 through imagen71 are locked. With the flag
            // true, none of these ten checks run, and those items keep the plain image at alpha
            // 250.
            if (item.imageResId == R.drawable.imagen62) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen62);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen63) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen63);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen64) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen64);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen65) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen65);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            // Fifth of the packFourUnlocked ids, built the same way as the rest: dim to 200, then
            // the item drawable and the shopping drawable as two layers.
            if (item.imageResId == R.drawable.imagen66) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen66);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen67) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen67);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen68) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen68);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen69) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen69);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen70) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen70);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen71) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen71);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
        }
        // packFiveUnlocked governs imagen72 through imagen81.
        if (!AppFlags.packFiveUnlocked) {
            // Take an item showing imagen75 with packFiveUnlocked false: the first three checks
            // here fail, the fourth matches, and the row ends at alpha 200 with two layers. With
            // the flag true, the same item binds just like an item outside every range.
            if (item.imageResId == R.drawable.imagen72) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen72);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen73) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen73);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen74) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen74);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen75) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen75);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen76) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen76);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            // Sixth of the ten packFiveUnlocked ids.
            if (item.imageResId == R.drawable.imagen77) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen77);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen78) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen78);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen79) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen79);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen80) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen80);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen81) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen81);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
        }
        // packSixUnlocked governs imagen82 through imagen91. The flag is read only while binding,
        // so setting it true changes only rows bound afterwards, for example after the adapter is
        // told its data changed.
        if (!AppFlags.packSixUnlocked) {
            if (item.imageResId == R.drawable.imagen82) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen82);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen83) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen83);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen84) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen84);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen85) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen85);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen86) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen86);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen87) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen87);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen88) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen88);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen89) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen89);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            // Ninth of the packSixUnlocked ids.
            if (item.imageResId == R.drawable.imagen90) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen90);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen91) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen91);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
        }

        // packSevenUnlocked governs imagen92 through imagen101, ten ids like each block before it.
        if (!AppFlags.packSevenUnlocked) {
            if (item.imageResId == R.drawable.imagen92) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen92);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen93) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen93);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen94) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen94);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen95) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen95);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen96) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen96);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen97) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen97);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen98) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen98);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen99) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen99);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            // imagen100 and imagen101 finish the packSevenUnlocked range.
            if (item.imageResId == R.drawable.imagen100) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen100);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen101) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen101);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
        }
        // pack10Unlocked governs imagen102 through imagen111, again ten ids.
        if (!AppFlags.pack10Unlocked) {
            if (item.imageResId == R.drawable.imagen102) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen102);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen103) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen103);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen104) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen104);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen105) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen105);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen106) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen106);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen107) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen107);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen108) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen108);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen109) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen109);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen110) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen110);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            // imagen111 closes the pack10Unlocked range.
            if (item.imageResId == R.drawable.imagen111) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen111);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
        }
        // pack11Unlocked governs imagen112 through imagen121.
        if (!AppFlags.pack11Unlocked) {
            if (item.imageResId == R.drawable.imagen112) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen112);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen113) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen113);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen114) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen114);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen115) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen115);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen116) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen116);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen117) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen117);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen118) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen118);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen119) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen119);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen120) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen120);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            // imagen121 closes the pack11Unlocked range and is handled the same way as the others.
            if (item.imageResId == R.drawable.imagen121) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];

                layers[0] = res.getDrawable(R.drawable.imagen121);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
        }
        // pack12Unlocked governs only four ids in this block, imagen122 through imagen125, against
        // ten for each earlier flag.
        if (!AppFlags.pack12Unlocked) {
            if (item.imageResId == R.drawable.imagen122) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen122);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen123) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen123);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            if (item.imageResId == R.drawable.imagen124) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen124);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
            // imagen125 is the last id in this pack12Unlocked block.
            if (item.imageResId == R.drawable.imagen125) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen125);
                layers[1] = res.getDrawable(R.drawable.shopping);
                DrawableUtils.setLayers(layers, holder.imageView);
            }
        }
        // The same pack12Unlocked flag is checked again here, this time for imagen126. While that
        // flag is false, five ids in all, imagen122 through imagen126, are dimmed and overlaid.
        if (!AppFlags.pack12Unlocked) {
            if (item.imageResId == R.drawable.imagen126) {
                holder.imageView.setImageAlpha(200);

                Resources res = context.getResources();
                Drawable[] layers = new Drawable[2];
                layers[0] = res.getDrawable(R.drawable.imagen126);
                layers[1] = res.getDrawable(R.drawable.shopping);
                // This is the last lock check. The click listener attached after it is set for
                // locked and unlocked items alike, so any difference in what a click does depends
                // on ImageClickListener and the item passed to it.
                DrawableUtils.setLayers(layers, holder.imageView);
            }
        }

        //fin desbloquear presentacion only fronts

        holder.imageView.setOnClickListener(new ImageClickListener(holder, item));
    }

    /**
     * An inner, non-static class, so each holder also keeps an implicit reference to the adapter
     * that created it; the adapter field exposes that same instance by name.
     */
    public final class ImageHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once in the constructor and reused on every bind of this holder.
         */
        @NonNull
        public final ImageView imageView;
        /**
         * Always the enclosing adapter instance, set from ImageAdapter.this in the constructor.
         */
        public final ImageAdapter adapter;

        /**
         * view is the row inflated from lista in onCreateViewHolder, and super stores it as the
         * holder's itemView.
         */
        public ImageHolder(final View view) {
            super(view);
            adapter = ImageAdapter.this;

            // Needs the lista layout to hold a view with id imagenRinRV that is an ImageView. The
            // generic findViewById result is cast to the field's type, so a view of another type
            // throws ClassCastException here.
            imageView = view.findViewById(R.id.imagenRinRV);
        }
    }

    /**
     * RecyclerView uses this count to bound the positions it passes to onBindViewHolder. An empty
     * list gives zero rows, and onBindViewHolder is then not called.
     */
    @Override
    public final int getItemCount() {
        return items.size();
    }

}
