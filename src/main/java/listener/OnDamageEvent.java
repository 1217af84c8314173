/*
 * Cancels every damage event whose entity UUID is in the plugin's PlayerMap, checked at event
 * time, so players added to or removed from that set later are covered.
 */
package listener;

import lorviBex.LorviBex;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

import utils.PlayerMap;

/**
 * Cancels all damage to the players in LorviBex.
 */
public final class OnDamageEvent implements Listener {

    private final PlayerMap playerMap;

    public OnDamageEvent(LorviBex plugin) {
        this.playerMap = plugin.getPlayerMap();
    }

    @EventHandler
    public void onDamage(EntityDamageEvent event) {
        if (playerMap.contains(event.getEntity().getUniqueId())) {
            event.setCancelled(true);
        }
    }
}
