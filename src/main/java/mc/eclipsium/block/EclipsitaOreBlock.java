/*
 * Ore block with hardness 4.5 and blast resistance 9 that drops nothing unless mined with the
 * correct tool.
 */
package mc.eclipsium.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class EclipsitaOreBlock extends Block {
	public EclipsitaOreBlock() {
		super(BlockBehaviour.Properties.of().strength(4.5F, 9.0F).requiresCorrectToolForDrops());
	}
}
