/*
 * Lets players manage and view the plugin's shared PlayerMap through /hh add, remove and list.
 * Each subcommand reads or changes the same map the plugin loaded from the database at startup, so
 * edits made here are what gets saved on shutdown. Every handler first requires an in-game sender
 * and answers with colour-coded chat messages.
 */
package commands;

import lorviBex.LorviBex;

import java.util.UUID;

import org.bukkit.entity.Player;

import revxrsal.commands.annotation.Command;
import revxrsal.commands.annotation.Description;
import revxrsal.commands.annotation.Subcommand;
import revxrsal.commands.bukkit.actor.BukkitCommandActor;
import revxrsal.commands.bukkit.annotation.CommandPermission;

import utils.PlayerMap;

/**
 * Root /hh command; each subcommand also declares its own permission node under
 * lorvibex.command.
 */
@Command("hh")
@Description("LorviBex commands")
@CommandPermission("lorvibex.command")
public final class LorviBexCommand {

    private final LorviBex plugin;
    /**
     * Taken from the plugin once, at construction; it is the same final instance the plugin later
     * saves.
     */
    private final PlayerMap playerMap;

    public LorviBexCommand(LorviBex plugin) {
        this.plugin = plugin;
        this.playerMap = plugin.getPlayerMap();
    }

    @Subcommand("add")
    @Description("Add a player to LorviBex")
    @CommandPermission("lorvibex.command.add")
    public void add(BukkitCommandActor actor, Player target) {
        // requirePlayer rejects non-player senders, such as the console, so every reply below goes
        // to a player.
        Player sender = actor.requirePlayer();
        UUID uuid = target.getUniqueId();

        // Checking first turns a duplicate add into a message instead of a second entry.
        if (playerMap.contains(uuid)) {
            sender.sendMessage("§c" + target.getName() + " is already in LorviBex!");
            return;
        }

        playerMap.add(uuid);
        sender.sendMessage("§aAdded §f" + target.getName() + " §ato LorviBex!");
    }

    @Subcommand("remove")
    @Description("Remove a player from LorviBex")
    @CommandPermission("lorvibex.command.remove")
    public void remove(BukkitCommandActor actor, Player target) {
        Player sender = actor.requirePlayer();
        UUID uuid = target.getUniqueId();

        // An absent UUID is reported rather than removed, so the map only changes when the entry
        // exists.
        if (!playerMap.contains(uuid)) {
            sender.sendMessage("§c" + target.getName() + " is not in LorviBex!");
            return;
        }

        playerMap.remove(uuid);
        sender.sendMessage("§aRemoved §f" + target.getName() + " §afrom LorviBex!");
    }

    @Subcommand("list")
    @Description("List LorviBex players")
    @CommandPermission("lorvibex.command.list")
    public void list(BukkitCommandActor actor) {
        Player sender = actor.requirePlayer();

        // An empty map gets one notice instead of a bare header.
        if (playerMap.size() == 0) {
            sender.sendMessage("§eThere are no players in LorviBex.");
            return;
        }

        sender.sendMessage("§6LorviBex Players:");
        for (UUID uuid : playerMap.getAll()) {
            // getPlayer returns null for anyone not online, so an offline entry is listed by its
            // raw UUID string instead of a name.
            Player player = plugin.getServer().getPlayer(uuid);
            if (player != null) {
                sender.sendMessage("§7- §f" + player.getName());
            } else {
                sender.sendMessage("§7- §f" + uuid.toString());
            }
        }
    }
}
