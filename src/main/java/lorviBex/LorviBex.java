/*
 * Starts the plugin by opening the database, filling the in-memory PlayerMap from it, then
 * registering the /hh commands and damage listener that use that map. On shutdown the map is
 * written back before the connection closes.
 */
package lorviBex;

import commands.LorviBexCommand;

import database.Database;

import listener.OnDamageEvent;

import org.bukkit.plugin.java.JavaPlugin;

import revxrsal.commands.Lamp;
import revxrsal.commands.bukkit.BukkitLamp;
import revxrsal.commands.bukkit.actor.BukkitCommandActor;

import utils.PlayerMap;

public final class LorviBex extends JavaPlugin {

    /**
     * Built with the plugin object, so getPlayerMap is never null, even before onEnable.
     */
    private final PlayerMap playerMap = new PlayerMap();
    private Database database;
    private Lamp<BukkitCommandActor> lamp;

    @Override
    public void onEnable() {
        getLogger().info("LorviBex is enabling...");

        database = new Database(this);
        database.connect();

        // Loading happens before commands and listener are registered, so they never see an
        // unfilled map.
        playerMap.addAll(database.getPlayers());
        getLogger().info("Loaded " + playerMap.size() + " players from database.");

        lamp = BukkitLamp.builder(this).build();

        lamp.register(new LorviBexCommand(this));
        getServer().getPluginManager().registerEvents(new OnDamageEvent(this), this);

        getLogger().info("LorviBex enabled successfully!");
    }

    @Override
    public void onDisable() {
        // database is still null if enabling stopped before it was created; saving comes before
        // close.
        if (database != null) {
            database.savePlayers(playerMap.getPlayers());
            getLogger().info("Saved " + playerMap.size() + " players to database.");
            database.close();
        }

        getLogger().info("LorviBex disabled.");
    }

    public PlayerMap getPlayerMap() {
        return playerMap;
    }

    public Database getDatabase() {
        return database;
    }

    public Lamp<BukkitCommandActor> getLamp() {
        return lamp;
    }
}
