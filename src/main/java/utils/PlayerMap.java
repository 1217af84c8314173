/*
 * Keeps a mutable set of player UUIDs, where adding a UUID already present, or removing one that
 * is absent, changes nothing.
 */
package utils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class PlayerMap {

    private final Set<UUID> players = new HashSet<>();

    public void add(UUID uuid) {
        players.add(uuid);
    }

    public void addAll(Collection<UUID> uuids) {
        players.addAll(uuids);
    }

    public void remove(UUID uuid) {
        players.remove(uuid);
    }

    public boolean contains(UUID uuid) {
        return players.contains(uuid);
    }

    public int size() {
        return players.size();
    }

    /**
     * Returns the live set, not a copy, so changes made by a caller alter this map; getPlayers
     * does the same.
     */
    public Set<UUID> getAll() {
        return players;
    }

    public Set<UUID> getPlayers() {
        return players;
    }
}
