// Stand-in for the Bukkit API and a Spigot server.
package org.bukkit.plugin.java;

import org.bukkit.event.Listener;

public abstract class JavaPlugin {
    public static Listener listener;

    public void onEnable() {
    }

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public void registerEvents(final Listener registered, final JavaPlugin plugin) {
        listener = registered;
    }
}
