package calvitix.com.wheelssimulatordesign;

import app.state.AppFlags;

// The shared flags live as long as the JVM: each test starts them as a new app process does
final class FreshFlags {

    static void reset() {
        AppFlags.isPremium = false;
        AppFlags.selectedRimResource = R.drawable.imagen1;
        AppFlags.tireOverlayEnabled = false;
        setPacks(false);
    }

    static void setPacks(boolean unlocked) {
        AppFlags.packOneUnlocked = AppFlags.packFourUnlocked = AppFlags.packFiveUnlocked =
                AppFlags.packSixUnlocked = AppFlags.packSevenUnlocked = AppFlags.pack10Unlocked =
                AppFlags.pack11Unlocked = AppFlags.pack12Unlocked = unlocked;
    }
}
