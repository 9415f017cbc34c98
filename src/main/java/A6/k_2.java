package A6;

import android.bluetooth.le.ScanSettings;

/** The BLE scan's API 26 settings: s allows extended advertisements, D scans on every PHY the device has. */
public final class k_2 {
    private k_2() {}

    public static ScanSettings.Builder s(ScanSettings.Builder builder) {
        return builder.setLegacy(false);
    }

    public static ScanSettings.Builder D(ScanSettings.Builder builder) {
        return builder.setPhy(ScanSettings.PHY_LE_ALL_SUPPORTED);
    }
}
