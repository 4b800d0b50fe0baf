/*
 * Rewrites the proxy's server-list description on each ping by passing its first line and, if
 * present, its second line through CenterMessage.centerMotD.
 */
package com.privinex.centermotd;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.ServerPing;
import net.md_5.bungee.api.event.ProxyPingEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.api.plugin.PluginManager;
import net.md_5.bungee.event.EventHandler;

public final class CenterMOTDBungeeCord extends Plugin implements Listener
{
    @Override
    public void onEnable()
    {
        final PluginManager pluginManager = ProxyServer.getInstance().getPluginManager();
        // The plugin registers itself as the listener, so once it is enabled, onEvent below
        // receives ProxyPingEvent.
        pluginManager.registerListener(this, this);
    }

    @EventHandler
    public void onEvent(final ProxyPingEvent event)
    {
        ServerPing statusResponse = event.getResponse();
        String motd = statusResponse.getDescription();
        final String line1 = CenterMessage.centerMotD(motd.split("\n")[0]);
        // Any lines after the second are dropped, and a one-line description yields an empty
        // second part.
        final String line2 = ((motd.split("\n").length > 1) ? CenterMessage.centerMotD(motd.split("\n")[1]) : "");
        statusResponse.setDescription(line1 + line2);
        event.setResponse(statusResponse);
    }
}
