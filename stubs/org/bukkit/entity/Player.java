// Stand-in for Bukkit's Player: a name, a UUID made from it, and messages printed out.
package org.bukkit.entity;

import java.util.UUID;

public class Player {

    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        // Prints instead of messaging the player's client.
        System.out.println(name + ": " + message);
    }
}
