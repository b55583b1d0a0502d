package app.state;

import calvitix.com.wheelssimulatordesign.R;

/**
 * State shared by the screens for as long as the app process lives.
 */
public final class AppFlags {

    // The remove-ads purchase is on record and not cancelled
    public static boolean isPremium;

    // The rim last chosen, or 0 while the editor shows an own rim; it starts at the rim the
    // editor's layout shows
    public static int selectedRimResource = R.drawable.imagen1;

    // While the wheel overlay is on, drag and zoom move the wheels
    public static boolean tireOverlayEnabled;

    // Packs bought and not cancelled
    public static boolean packOneUnlocked, packFourUnlocked, packFiveUnlocked, packSixUnlocked,
            packSevenUnlocked, pack10Unlocked, pack11Unlocked, pack12Unlocked;
}
