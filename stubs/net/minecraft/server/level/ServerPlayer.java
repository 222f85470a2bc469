// Minecraft stand-in: a server player, which stands in for its connection too.
package net.minecraft.server.level;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerPlayer f_8906_ = this;

    public void m_9829_(Object packet) { log.add(packet); }
    public void m_6330_(String sound, SoundSource source, float volume, float pitch) { log.add(sound); }
    public boolean m_7292_(MobEffectInstance effect) { return log.add(effect); }
}
