// Minecraft stand-in: a player; log keeps all it was sent, heard and got.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public ItemStack held;
    public final List<Object> log = new ArrayList<>();

    /**
     * The hand is ignored here, unlike Minecraft.
     */
    public ItemStack m_21120_(InteractionHand hand) { return held; }
    public void m_213846_(Component message) { log.add(message); }
}
