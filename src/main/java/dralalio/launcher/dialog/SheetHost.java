package dralalio.launcher.dialog;

import app.support.Sheet;

/** Shows sheets, keeping a back stack of them. */
public interface SheetHost {
    void show(Sheet sheet, boolean addToBackStack, Object groupTag);

    final class Defaults {
        // Bit 2 clears addToBackStack; bit 4 takes the sheet's own back stack group tag.
        public static void show(SheetHost host, Sheet sheet, boolean addToBackStack, Object groupTag, int mask) {
            host.show(sheet, (mask & 2) != 0 ? false : addToBackStack, (mask & 4) != 0 ? sheet.backStackGroupTag : groupTag);
        }
    }
}
