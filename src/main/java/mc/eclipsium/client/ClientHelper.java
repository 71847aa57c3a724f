/*
 * Opens the player inventory screen on the client by replacing whatever screen Minecraft currently
 * shows.
 */
package mc.eclipsium.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;

public class ClientHelper {
    public static void openInventory() {
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.setScreen(new InventoryScreen(minecraft.player));
    }
}
