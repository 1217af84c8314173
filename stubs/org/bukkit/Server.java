// Stand-in for the Minecraft server: runs LorviBex on input lines "<player> <command>" or "<player> hurt".
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

import listener.OnDamageEvent;

import lorviBex.LorviBex;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;

import revxrsal.commands.bukkit.actor.BukkitCommandActor;

public final class Server {

    public static final Server INSTANCE = new Server();

    private final Map<String, Player> players = new HashMap<>();
    private OnDamageEvent listener;

    public static void main(String[] args) {
        LorviBex plugin = new LorviBex();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] parts = in.nextLine().split(" ", 2);
            Player player = INSTANCE.getPlayerExact(parts[0]);
            if (parts[1].equals("hurt")) {
                EntityDamageEvent event = new EntityDamageEvent(player);
                INSTANCE.listener.onDamage(event);
                player.sendMessage(event.isCancelled() ? "No damage" : "Damaged");
            } else {
                plugin.getLamp().dispatch(new BukkitCommandActor(player, plugin.getLamp()), parts[1]);
            }
        }
        plugin.onDisable();
    }

    public Player getPlayerExact(String name) {
        // Makes a player for any new name, unlike Bukkit, which gives null when no online player
        // matches.
        return players.computeIfAbsent(name, Player::new);
    }

    public Player getPlayer(UUID uuid) {
        return players.values().stream().filter(p -> p.getUniqueId().equals(uuid)).findFirst().orElse(null);
    }

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(OnDamageEvent listener, LorviBex plugin) {
        // Keeps only this listener and ignores the plugin, unlike Bukkit.
        this.listener = listener;
    }
}
