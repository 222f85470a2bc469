/*
 * Runs the device item through Main.use on stub levels and judges each outcome by the returned
 * result string, the user's held stack count and what each player's log collected.
 */
package com.example.examplemod;

import static net.minecraft.server.Main.use;
import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class ExampleModTest {
    static { new ExampleMod(); }

    final List<ServerPlayer> players = List.of(new ServerPlayer(), new ServerPlayer(), new ServerPlayer());
    final ServerPlayer user = players.get(0);

    /**
     * Counts the players whose log holds all the given entries; records compare by value, so a new
     * MobEffectInstance matches a logged one.
     */
    long heard(Object... entries) { return players.stream().filter(player -> player.log.containsAll(List.of(entries))).count(); }

    @Test public void startsAGame() {
        assertEquals("SUCCESS", use(new Level(false, players), user));
        // The stack that use builds starts at count 1, so 0 means the use spent it.
        assertEquals(0, user.held.count);
        assertEquals(1, heard("entity.ender_dragon.growl", new MobEffectInstance("strength", 999999, 1, false, false)));
        assertEquals(2, heard("entity.player.levelup"));
    }

    @Test public void needsTwoPlayers() {
        assertEquals("FAIL", use(new Level(false, List.of(user)), user));
        assertEquals(1, user.held.count);
        assertEquals(1, user.log.size());
    }

    @Test public void passesOnClientOrForOtherPlayers() {
        assertEquals("PASS", use(new Level(true, players), user));
        assertEquals("PASS", use(new Level(false, players), new Player()));
        assertEquals(List.of(), user.log);
    }
}
