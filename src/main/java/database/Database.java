package database;

import lorviBex.LorviBex;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Stores the LorviBex players in players.txt in the plugin's data folder, one UUID a line.
 */
public final class Database {

    private final Path file;

    public Database(LorviBex plugin) {
        this.file = plugin.getDataFolder().toPath().resolve("players.txt");
    }

    public void connect() {
        try {
            // Creates the folder and an empty file first, so getPlayers has a file to read before
            // any save.
            Files.createDirectories(file.getParent());
            if (Files.notExists(file)) {
                Files.createFile(file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public List<UUID> getPlayers() {
        try {
            // An empty file gives an empty list; a blank or malformed line makes UUID.fromString
            // throw.
            return Files.readAllLines(file).stream().map(UUID::fromString).toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void savePlayers(Set<UUID> players) {
        try {
            // Replaces the whole file, in the set's iteration order.
            Files.write(file, players.stream().map(UUID::toString).toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void close() {
        // A plain file holds no connection, so there is nothing to release.
    }
}
