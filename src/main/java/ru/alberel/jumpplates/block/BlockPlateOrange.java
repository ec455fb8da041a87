/*
 * Works like the other plates, with 4/3 as the value written to the entity's field_70181_x and
 * 0.0, 0.5, 0.0 as the last particle arguments.
 */
package ru.alberel.jumpplates.block;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.alberel.jumpplates.Sound;

public class BlockPlateOrange extends BlockPlate {
	
	public BlockPlateOrange(String name) {
		super(name);
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		// The test needs |field_70181_x| < 0.1: at 0.05 the field is overwritten with 1.333, while
		// at 0.2 or -0.5 it is kept.
		if (Math.abs(entityIn.field_70181_x) < 0.1 && !entityIn.func_70093_af()) {
			entityIn.field_70181_x = 1.3333333333333333D;
		}
		super.func_176199_a(worldIn, pos, entityIn);
		worldIn.func_184133_a(null, pos, Sound.JUMPPLATEUSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
		

        for (double i = 0; i < Math.PI * 2; i += 0.01D) 
        {
            worldIn.func_175688_a(EnumParticleTypes.REDSTONE, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.0D, pos.func_177952_p() + 0.5D, 0.0D, 0.5D, 0.0D);
        }
	}

}
