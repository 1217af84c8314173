// Stand-in for Bukkit's JavaPlugin: the logger, the server and the data folder of a plugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Server;

public abstract class JavaPlugin {

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    public Server getServer() {
        return Server.INSTANCE;
    }

    public File getDataFolder() {
        // Uses the class name; Bukkit uses the plugin.yml name.
        return new File("plugins", getClass().getSimpleName());
    }

    public abstract void onEnable();

    public abstract void onDisable();
}
