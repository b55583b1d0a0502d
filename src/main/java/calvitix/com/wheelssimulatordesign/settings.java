/*
 * Menu screen whose buttons each open another screen or an outside app: remove-ads opens pagos,
 * gallery opens store, donate opens donar, more-apps and rate open store pages, and share opens a
 * chooser. All listeners are set in onCreate after the layout is inflated, and the banner at the
 * bottom is always requested and then hidden when AppFlags.isPremium is set.
 */
package calvitix.com.wheelssimulatordesign;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.appcompat.app.AppCompatActivity;

import core.AppInitializer;

import config.ConfigManager;

import app.state.AppFlags;

import app.billing.NetworkChecker;

public class settings extends AppCompatActivity {
    public AdView adView;
    public Button removeAdsButton, donateButton, moreAppsButton, rateButton, shareButton,galleryButton;

    public settings() {
        FirebaseFirestore.b();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        AppInitializer.init(this);
        ConfigManager.getInstance().initialize();
        // Without a connection sinInternet is started, but setup goes on, so all the buttons below
        // are still wired.
        if (!NetworkChecker.isConnected(this)) {
            Intent intent = new Intent(settings.this, sinInternet.class);
            startActivity(intent);
        }
        if (getSupportActionBar() != null) getSupportActionBar().hide();

        // These lookups must follow setContentView; an id missing from activity_settings would
        // come back null, and the setOnClickListener call for it would throw NullPointerException.
        removeAdsButton = findViewById(R.id.btnRemoveAds);
        donateButton = findViewById(R.id.btnDonate);
        moreAppsButton = findViewById(R.id.btnMoreApps);
        rateButton = findViewById(R.id.btnRate);
        shareButton = findViewById(R.id.btnShare);
        galleryButton = findViewById(R.id.btnGallery);

        removeAdsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(settings.this, pagos.class);
                startActivity(intent);
            }
        });

        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(settings.this, store.class);
                startActivity(intent);
            }
        });

        donateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(settings.this, donar.class);
                startActivity(intent);
            }
        });

        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // market: scheme; the catch then opens a developer page as an https link, which a
                // browser can show.
                try {
                    Uri uri = Uri.parse("market://search?q=pub:\"Example Studio\"");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=1000000000000000000");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // getPackageName() makes both the market link and its fallback point at this
                    // app's own listing.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Only the market: attempt sets FLAG_ACTIVITY_NEW_TASK; the https fallback
                    // opens without it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // The body is a newline, the recommendation string, a blank line, a fixed
                    // store link, then a blank line; unlike the rate button, this link is a
                    // literal and is not built from getPackageName().
                    String shareBody = "\n" + getString(R.string.shareRecomendacion) + "\n\n" + "https://play.google.com/store/apps/details?id=com.example.galleryapp" + "\n\n";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // Any exception while building or starting the chooser is caught and dropped,
                    // so a failed share leaves the screen as it was and shows no message.
                    startActivity(Intent.createChooser(sharingIntent, "Choose one"));
                } catch (Exception e) {
                }
            }
        });

        //ANUNCIOS
        MobileAds.initialize(this, new SettingsAdLoadCallback());
        adView = findViewById(R.id.adViewSettings);
        // MobileAds.initialize is called twice, once with each callback; both callbacks have empty
        // bodies, so loadAd below runs without waiting on either.
        MobileAds.initialize(this, new SettingsBannerAdLoadCallback());
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        adView.loadAd(adRequest);
        // The request is issued before this check, so with isPremium set the banner is only hidden.
        // GONE also frees its layout space.
        if (AppFlags.isPremium){
            adView.setVisibility(View.GONE);
        }
        //FINANUNCIOS
    }
}
