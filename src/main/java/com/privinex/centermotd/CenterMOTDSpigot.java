/*
 * Registers itself as a listener on enable, then on each server-list ping replaces the MOTD with
 * its first two newline-separated lines, each passed through CenterMessage.centerMotD.
 */
package com.privinex.centermotd;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class CenterMOTDSpigot extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        this.getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onPing(ServerListPingEvent e) {
        final String motD = e.getMotd();

        final String firstLine = CenterMessage.centerMotD(motD.split("\n")[0]);
        // With one line this is empty, and lines after the second are dropped.
        final String secondLine = (motD.split("\n").length > 1) ? CenterMessage.centerMotD(motD.split("\n")[1]) : "";

        e.setMotd(firstLine + secondLine);
    }
}
