// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_11894_ = "entity.ender_dragon.growl", f_12275_ = "entity.player.levelup";
}
