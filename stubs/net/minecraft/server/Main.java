// Minecraft stand-in server: the first named player uses the device with all named players online.
package net.minecraft.server;

import java.util.ArrayList;
import com.example.examplemod.ExampleMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    /**
     * Unlike Minecraft's Main, which boots a dedicated server, this runs one device use and prints
     * each log.
     */
    public static void main(String[] names) {
        new ExampleMod();
        var players = new ArrayList<ServerPlayer>();
        for (String name : names) players.add(new ServerPlayer());
        System.out.println(use(new Level(false, players), players.get(0)));
        for (int i = 0; i < names.length; i++) System.out.println(names[i] + ": " + players.get(i).log);
    }

    public static String use(Level level, Player user) {
        user.held = new ItemStack(ForgeRegistries.ITEMS.get("examplemod:imposter_device"));
        return user.held.item.m_7203_(level, user, InteractionHand.MAIN_HAND).result();
    }
}
