// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private float xRot;
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	/**
	 * Ignores yaw and always faces south; Minecraft also turns with yRot.
	 */
	public Vec3 getLookAngle() { return new Vec3(0, -Math.sin(Math.toRadians(xRot)), Math.cos(Math.toRadians(xRot))); }
	public AABB getBoundingBox() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
	public boolean isAlive() { return true; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public CompoundTag getPersistentData() { return persistentData; }
}
