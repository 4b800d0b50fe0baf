/*
 * Runs a MOTD through both plugins' enabled listeners and checks the centred text they write back.
 * The static block enables both plugins once; spigot and bungee then each build a ping event, fire
 * it and read back the rewritten MOTD.
 */
package com.privinex.centermotd;

import static org.junit.Assert.assertEquals;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.ServerPing;
import net.md_5.bungee.api.event.ProxyPingEvent;
import net.md_5.bungee.api.plugin.PluginManager;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;
import org.mockito.Mockito;
import org.objenesis.ObjenesisStd;

public class CenterMOTDTest {
    static final ProxyServer PROXY = Mockito.mock(ProxyServer.class, Mockito.RETURNS_MOCKS);

    static {
        // A real PluginManager lets callEvent reach the listener the plugin registers, and the
        // instance must be set before onEnable runs.
        Mockito.doReturn(new PluginManager(PROXY)).when(PROXY).getPluginManager();
        ProxyServer.setInstance(PROXY);
        // Plugin() refuses any class loader but the proxy's.
        new ObjenesisStd().newInstance(CenterMOTDBungeeCord.class).onEnable();
        new CenterMOTDSpigot().onEnable();
    }

    static String spigot(final String motd) {
        final ServerListPingEvent event = new ServerListPingEvent();
        event.setMotd(motd);
        ((CenterMOTDSpigot) JavaPlugin.listener).onPing(event);
        return event.getMotd();
    }

    static String bungee(final String motd) {
        final ServerPing ping = new ServerPing();
        ping.setDescription(motd);
        // The connection is null and the callback does nothing.
        PROXY.getPluginManager().callEvent(new ProxyPingEvent(null, ping, (result, error) -> { }));
        return ping.getDescription();
    }

    public static void main(final String[] args) {
        System.out.print(spigot(String.join("\n", args)) + bungee(String.join("\n", args)));
    }

    @Test
    public void spigotKeepsTwoCentredLines() {
        // "My Server" strips to 9 glyphs, so (45-9)*3/4 = 27 spaces. The 47-glyph line gives
        // (45-47)*3/4 = -1, clamped to 0. The third line is expected to be gone.
        assertEquals(String.format("%27s§6§lMy Server\n%47s\n", "", "x"),
                spigot(String.format("§6§lMy Server\n%47s\nDropped", "x")));
    }

    @Test
    public void bungeeCentresOneLine() {
        // "MOTD" gives (45-4)*3/4 = 30 spaces.
        assertEquals(String.format("§f§f%30s§fMOTD\n", ""), bungee("MOTD"));
    }
}
