// Minecraft stand-in: a level, which stands in for its server and player list too.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;

public record Level(boolean client, List<ServerPlayer> players) {
    public boolean m_5776_() { return client; }
    public Level m_7654_() { return this; }
    public Level m_6846_() { return this; }
    public List<ServerPlayer> m_11314_() { return players; }
}
