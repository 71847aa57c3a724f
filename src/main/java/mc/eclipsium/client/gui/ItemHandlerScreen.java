/*
 * Base container screen that draws one background texture from the eclipsium namespace behind the
 * menu's slots.
 */
package mc.eclipsium.client.gui;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class ItemHandlerScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	protected ItemHandlerScreen(T menu, Inventory inventory, Component title, String texture) {
		super(menu, inventory, title);
		// For "altar_gui" this resolves to eclipsium:textures/screens/altar_gui.png.
		this.texture = ResourceLocation.fromNamespaceAndPath("eclipsium", "textures/screens/" + texture + ".png");
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		// Draws the whole texture at the screen's top-left corner and treats its size as
		// imageWidth by imageHeight, so the image file must have those dimensions.
		guiGraphics.blit(texture, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}
}
