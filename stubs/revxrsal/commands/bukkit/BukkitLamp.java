// Stand-in for Lamp's Bukkit binding: the real Lamp core, with players read by name from the server.
package revxrsal.commands.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import revxrsal.commands.Lamp;
import revxrsal.commands.bukkit.actor.BukkitCommandActor;

public final class BukkitLamp {

    public static Lamp.Builder<BukkitCommandActor> builder(JavaPlugin plugin) {
        Lamp.Builder<BukkitCommandActor> builder = Lamp.builder();
        builder.parameterTypes().addParameterType(Player.class,
                (input, context) -> plugin.getServer().getPlayerExact(input.readString()));
        return builder;
    }
}
