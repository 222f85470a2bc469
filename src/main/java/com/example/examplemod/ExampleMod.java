/*
 * Registers one item with the mod's item registry. When a player uses it on the server with at
 * least two players online, it starts a round that secretly picks one imposter. The use handler
 * passes a copy of the online player list to startGame. startGame shuffles that copy, sends the
 * first player an imposter title, subtitle, sound and effect, and sends every other player crew
 * messages.
 */
package com.example.examplemod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(ExampleMod.MOD_ID)
public class ExampleMod {
    public static final String MOD_ID = "examplemod";

    // Kayıt işlemleri bu özel desteyle (ITEMS) yapılır
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    /**
     * This is a deferred handle: the lambda builds the item only when ITEMS runs during
     * registration, so get() must not be called before then.
     */
    public static final RegistryObject<Item> IMPOSTER_ITEM = ITEMS.register("imposter_device",
            () -> new ImposterControllerItem(new Item.Properties().m_41487_(1)));

    public ExampleMod() {
        // This is the mod's own lifecycle bus. ITEMS has to be attached to it here in the
        // constructor, or the item is never created.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Kayıt sürecini merkeze bağlıyoruz
        ITEMS.register(bus);

        MinecraftForge.EVENT_BUS.register(this);
    }

    public static class ImposterControllerItem extends Item {
        public ImposterControllerItem(Properties properties) { super(properties); }

        @Override
        public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
            ItemStack stack = player.m_21120_(hand);
            if (!level.m_5776_() && player instanceof ServerPlayer) {
                // The list is copied into a fresh ArrayList so the in-place shuffle in startGame
                // works on a list this method owns.
                List<ServerPlayer> players = new ArrayList<>(level.m_7654_().m_6846_().m_11314_());
                // With fewer than two players the user gets a message, the stack is left as it is,
                // and no game starts.
                if (players.size() < 2) {
                    player.m_213846_(Component.m_237113_("§cOyunu başlatmak için en az 2 oyuncu gerekiyor!"));
                    return InteractionResultHolder.m_19100_(stack);
                }
                ImposterGameLogic.startGame(players);
                stack.m_41774_(1);
                player.m_213846_(Component.m_237113_("§aOyun başladı! Roller dağıtıldı ve başlatıcı eşya silindi."));
                return InteractionResultHolder.m_19090_(stack);
            }
            // This is reached when the level check above is true or the user is not a
            // ServerPlayer, and no game starts on this path.
            return InteractionResultHolder.m_19098_(stack);
        }
    }

    public static class ImposterGameLogic {
        public static void startGame(List<ServerPlayer> players) {
            // After the shuffle, each player has an equal chance to be at index 0; with 3 players
            // that is 1 in 3. The list must not be empty, or get(0) throws; the caller ensures at
            // least two players.
            Collections.shuffle(players);
            // Karıştırılmış listenin ilk oyuncusu hain olur
            ServerPlayer imposter = players.get(0);

            imposter.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237113_("§c§lHAİN SENSİN!")));
            imposter.f_8906_.m_9829_(new ClientboundSetSubtitleTextPacket(Component.m_237113_("§7Ejderhayı öldürmelerine engel ol!")));
            imposter.m_6330_(SoundEvents.f_11894_, SoundSource.PLAYERS, 1.0f, 1.0f);
            // The duration is in ticks: 999999 ticks at 20 per second is about 13.9 hours.
            // Amplifier is 1, and the two false flags mark the effect as not ambient and without
            // particles.
            imposter.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 1, false, false));

            // Starting at 1 skips the imposter, so with 4 players indices 1 to 3 get the crew
            // title.
            for (int i = 1; i < players.size(); i++) {
                ServerPlayer crew = players.get(i);
                crew.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237113_("§a§lMASUMSUN!")));
                crew.f_8906_.m_9829_(new ClientboundSetSubtitleTextPacket(Component.m_237113_("§7Aramızdaki Hain'i bul ve Ejderhayı bitir!")));
                crew.m_6330_(SoundEvents.f_12275_, SoundSource.PLAYERS, 1.0f, 1.0f);
            }
        }
    }
}
