/*
 * Builds a horizontally scrolling gallery from a fixed list of 134 drawable entries and shows a
 * banner ad beneath it. onCreate does all the work in one pass: it inflates the layout, runs the
 * shared initializers, opens the no-connection screen if NetworkChecker reports no link, fills the
 * list, and connects it to a RecyclerView through ImageAdapter. It then starts the ad SDK and
 * requests a banner. The list is built once per creation and is not changed afterwards, which is
 * what lets the RecyclerView be marked fixed-size. AppFlags.isPremium is read only once, at the
 * very end of onCreate.
 */
package calvitix.com.wheelssimulatordesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import core.AppInitializer;
import app.state.AppFlags;

import config.ConfigManager;

import java.util.ArrayList;

import app.billing.ImageAdapter;
import app.billing.ImageItem;
import app.billing.NetworkChecker;

/**
 * Shows a fixed set of drawables in a horizontal list, plus a banner that is hidden when
 * AppFlags.isPremium is set.
 */
public class galeriaRinesNueva extends AppCompatActivity {
    /**
     * Assigned from the layout in onCreate and null until then, so nothing may use it before
     * setContentView and the lookup below have run.
     */
    public AdView adView;
    /**
     * Raw ArrayList that onCreate fills only with ImageItem objects; it is replaced by a new list
     * on every creation, and its insertion order is the order shown on screen.
     */
    public ArrayList images;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The platform throws if an Activity's onCreate override never reaches this super call, so
        // it stays first.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, because lookups for ids that
        // are not in the current content view return null.
        setContentView(R.layout.activity_galeria_rines_nueva);
        // Both initializers run on every creation, ahead of the connectivity check, so they run
        // even when the no-connection screen is about to be opened.
        AppInitializer.init(this);
        ConfigManager.getInstance().initialize();
        // getSupportActionBar() returns null when the theme provides no action bar, hence the
        // check before hide().
        if (getSupportActionBar() != null) getSupportActionBar().hide();

        // With no connection the sinInternet screen is started, but this activity is not finished
        // and onCreate carries on, so the list and banner below are still built behind it; that
        // screen ignores back presses and leaves only through its retry action, which opens
        // MainActivity.
        if (!NetworkChecker.isConnected(this)) {
            Intent intent = new Intent(galeriaRinesNueva.this, sinInternet.class);
            startActivity(intent);
        }

        // The sequence of add calls is the display sequence: 126 imagenN drawables with eight
        // titleN entries placed among them, 134 items in total at indexes 0 to 133.
        images = new ArrayList<>();
        images.add(new ImageItem(R.drawable.imagen1));
        images.add(new ImageItem(R.drawable.imagen2));
        images.add(new ImageItem(R.drawable.imagen3));
        images.add(new ImageItem(R.drawable.imagen4));
        images.add(new ImageItem(R.drawable.imagen5));
        images.add(new ImageItem(R.drawable.imagen6));
        images.add(new ImageItem(R.drawable.imagen7));
        images.add(new ImageItem(R.drawable.imagen8));
        images.add(new ImageItem(R.drawable.imagen9));
        images.add(new ImageItem(R.drawable.imagen10));
        images.add(new ImageItem(R.drawable.imagen11));
        images.add(new ImageItem(R.drawable.imagen12));
        images.add(new ImageItem(R.drawable.imagen13));
        images.add(new ImageItem(R.drawable.imagen14));
        images.add(new ImageItem(R.drawable.imagen15));
        images.add(new ImageItem(R.drawable.imagen16));
        images.add(new ImageItem(R.drawable.imagen17));
        images.add(new ImageItem(R.drawable.imagen18));
        images.add(new ImageItem(R.drawable.imagen19));
        images.add(new ImageItem(R.drawable.imagen20));
        images.add(new ImageItem(R.drawable.imagen21));
        images.add(new ImageItem(R.drawable.imagen22));
        images.add(new ImageItem(R.drawable.imagen23));
        images.add(new ImageItem(R.drawable.imagen24));
        images.add(new ImageItem(R.drawable.imagen25));
        images.add(new ImageItem(R.drawable.imagen26));
        images.add(new ImageItem(R.drawable.imagen27));
        images.add(new ImageItem(R.drawable.imagen28));
        images.add(new ImageItem(R.drawable.imagen29));
        images.add(new ImageItem(R.drawable.imagen30));
        images.add(new ImageItem(R.drawable.imagen31));
        images.add(new ImageItem(R.drawable.imagen32));
        images.add(new ImageItem(R.drawable.imagen33));
        images.add(new ImageItem(R.drawable.imagen34));
        images.add(new ImageItem(R.drawable.imagen35));
        images.add(new ImageItem(R.drawable.imagen36));
        images.add(new ImageItem(R.drawable.imagen37));
        images.add(new ImageItem(R.drawable.imagen38));
        images.add(new ImageItem(R.drawable.imagen39));
        images.add(new ImageItem(R.drawable.imagen40));
        images.add(new ImageItem(R.drawable.imagen41));
        images.add(new ImageItem(R.drawable.imagen42));
        images.add(new ImageItem(R.drawable.imagen43));
        images.add(new ImageItem(R.drawable.imagen44));
        images.add(new ImageItem(R.drawable.imagen45));
        images.add(new ImageItem(R.drawable.imagen46));
        images.add(new ImageItem(R.drawable.imagen47));
        images.add(new ImageItem(R.drawable.imagen48));
        images.add(new ImageItem(R.drawable.imagen49));
        images.add(new ImageItem(R.drawable.imagen50));
        images.add(new ImageItem(R.drawable.imagen51));
        // title1 lands at index 51, right after imagen1 to imagen51; from here each title is
        // followed by ten images, so title2 sits at 62, title3 at 73 and each later title 11
        // positions further on.
        images.add(new ImageItem(R.drawable.title1));
        images.add(new ImageItem(R.drawable.imagen52));
        images.add(new ImageItem(R.drawable.imagen53));
        images.add(new ImageItem(R.drawable.imagen54));
        images.add(new ImageItem(R.drawable.imagen55));
        images.add(new ImageItem(R.drawable.imagen56));
        images.add(new ImageItem(R.drawable.imagen57));
        images.add(new ImageItem(R.drawable.imagen58));
        images.add(new ImageItem(R.drawable.imagen59));
        images.add(new ImageItem(R.drawable.imagen60));
        images.add(new ImageItem(R.drawable.imagen61));
        images.add(new ImageItem(R.drawable.title2));
        images.add(new ImageItem(R.drawable.imagen62));
        images.add(new ImageItem(R.drawable.imagen63));
        images.add(new ImageItem(R.drawable.imagen64));
        images.add(new ImageItem(R.drawable.imagen65));
        images.add(new ImageItem(R.drawable.imagen66));
        images.add(new ImageItem(R.drawable.imagen67));
        images.add(new ImageItem(R.drawable.imagen68));
        images.add(new ImageItem(R.drawable.imagen69));
        images.add(new ImageItem(R.drawable.imagen70));
        images.add(new ImageItem(R.drawable.imagen71));
        images.add(new ImageItem(R.drawable.title3));
        images.add(new ImageItem(R.drawable.imagen72));
        images.add(new ImageItem(R.drawable.imagen73));
        images.add(new ImageItem(R.drawable.imagen74));
        images.add(new ImageItem(R.drawable.imagen75));
        images.add(new ImageItem(R.drawable.imagen76));
        images.add(new ImageItem(R.drawable.imagen77));
        images.add(new ImageItem(R.drawable.imagen78));
        images.add(new ImageItem(R.drawable.imagen79));
        images.add(new ImageItem(R.drawable.imagen80));
        images.add(new ImageItem(R.drawable.imagen81));
        images.add(new ImageItem(R.drawable.title4));
        images.add(new ImageItem(R.drawable.imagen82));
        images.add(new ImageItem(R.drawable.imagen83));
        images.add(new ImageItem(R.drawable.imagen84));
        images.add(new ImageItem(R.drawable.imagen85));
        images.add(new ImageItem(R.drawable.imagen86));
        images.add(new ImageItem(R.drawable.imagen87));
        images.add(new ImageItem(R.drawable.imagen88));
        images.add(new ImageItem(R.drawable.imagen89));
        images.add(new ImageItem(R.drawable.imagen90));
        images.add(new ImageItem(R.drawable.imagen91));
        images.add(new ImageItem(R.drawable.title5));
        images.add(new ImageItem(R.drawable.imagen92));
        images.add(new ImageItem(R.drawable.imagen93));
        images.add(new ImageItem(R.drawable.imagen94));
        images.add(new ImageItem(R.drawable.imagen95));
        images.add(new ImageItem(R.drawable.imagen96));
        images.add(new ImageItem(R.drawable.imagen97));
        images.add(new ImageItem(R.drawable.imagen98));
        images.add(new ImageItem(R.drawable.imagen99));
        images.add(new ImageItem(R.drawable.imagen100));
        images.add(new ImageItem(R.drawable.imagen101));
        images.add(new ImageItem(R.drawable.title6));
        images.add(new ImageItem(R.drawable.imagen102));
        images.add(new ImageItem(R.drawable.imagen103));
        images.add(new ImageItem(R.drawable.imagen104));
        images.add(new ImageItem(R.drawable.imagen105));
        images.add(new ImageItem(R.drawable.imagen106));
        images.add(new ImageItem(R.drawable.imagen107));
        images.add(new ImageItem(R.drawable.imagen108));
        images.add(new ImageItem(R.drawable.imagen109));
        images.add(new ImageItem(R.drawable.imagen110));
        images.add(new ImageItem(R.drawable.imagen111));
        images.add(new ImageItem(R.drawable.title7));
        images.add(new ImageItem(R.drawable.imagen112));
        images.add(new ImageItem(R.drawable.imagen113));
        images.add(new ImageItem(R.drawable.imagen114));
        images.add(new ImageItem(R.drawable.imagen115));
        images.add(new ImageItem(R.drawable.imagen116));
        images.add(new ImageItem(R.drawable.imagen117));
        images.add(new ImageItem(R.drawable.imagen118));
        images.add(new ImageItem(R.drawable.imagen119));
        images.add(new ImageItem(R.drawable.imagen120));
        images.add(new ImageItem(R.drawable.imagen121));
        // title8 is at index 128 (51 + 7 x 11), and only five images follow it, imagen122 to
        // imagen126 at indexes 129 to 133, so the last section is shorter than the others.
        images.add(new ImageItem(R.drawable.title8));
        images.add(new ImageItem(R.drawable.imagen122));
        images.add(new ImageItem(R.drawable.imagen123));
        images.add(new ImageItem(R.drawable.imagen124));
        images.add(new ImageItem(R.drawable.imagen125));
        images.add(new ImageItem(R.drawable.imagen126));


        // Horizontal orientation with reverseLayout false puts index 0 at the start edge, so the
        // first title only comes into view after scrolling past 51 images.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(galeriaRinesNueva.this, RecyclerView.HORIZONTAL, false);
        // The adapter receives the images list exactly as filled above; nothing in this screen
        // adds to or removes from it afterwards.
        ImageAdapter adapter = new ImageAdapter(galeriaRinesNueva.this, images);

        RecyclerView recyclerView = findViewById(R.id.listReciclerView);
        // Declares that the RecyclerView's own size does not depend on the adapter's content, so
        // it can skip re-measuring itself when items change; its size then comes from the layout
        // alone.
        recyclerView.setHasFixedSize(true);
        // Without a layout manager RecyclerView skips layout and shows no items, so both this and
        // the adapter must be set for anything to appear.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        //ANUNCIOS
        adView = findViewById(R.id.adViewGaleriaRinesNueva);
        // GalleryAdLoadCallback has an empty body, so the end of initialization is ignored and the
        // banner request below goes out without waiting for it.
        MobileAds.initialize(this, new GalleryAdLoadCallback());
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        adView.loadAd(adRequest);
        // The request is issued before this check, so with isPremium set the banner is only hidden.
        // GONE also frees the space it took in the layout.
        if (AppFlags.isPremium){
            adView.setVisibility(View.GONE);
        }
        //FINANUNCIOS
    }
}
