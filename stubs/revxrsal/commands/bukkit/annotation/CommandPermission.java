// Stand-in for Lamp's Bukkit permission annotation; the stand-in server checks no permissions.
package revxrsal.commands.bukkit.annotation;

public @interface CommandPermission {
    String value();
}
