// Stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer player;
	public Screen screen;
	public static Minecraft getInstance() { return instance; }
	/**
	 * Only stores the screen; Minecraft's setScreen also initialises it.
	 */
	public void setScreen(Screen screen) { this.screen = screen; }
}
