// Stand-in for Lamp's Bukkit command actor: the player who sent a command.
package revxrsal.commands.bukkit.actor;

import java.util.UUID;

import org.bukkit.entity.Player;

import revxrsal.commands.Lamp;
import revxrsal.commands.command.CommandActor;

/**
 * Here requirePlayer never fails, unlike Lamp's, which throws for a non-player sender.
 */
public record BukkitCommandActor(Player requirePlayer, Lamp<?> lamp) implements CommandActor {

    @Override
    public String name() {
        return requirePlayer.getName();
    }

    @Override
    public UUID uniqueId() {
        return requirePlayer.getUniqueId();
    }

    @Override
    public void sendRawMessage(String message) {
        requirePlayer.sendMessage(message);
    }

    @Override
    public void sendRawError(String message) {
        requirePlayer.sendMessage("§c" + message);
    }
}
