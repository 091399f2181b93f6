// Stand-in for Bukkit's Player: prints what it is sent or opens.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(List<String> permissions) implements CommandSender {
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public Location getLocation() {
        return new Location();
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    /**
     * Ignores the location and opens nothing when force is false, unlike Bukkit, which then checks
     * for a workbench there.
     */
    public void openWorkbench(Location location, boolean force) {
        if (force) System.out.println("[workbench]");
    }

    public void openEnchanting(Location location, boolean force) {
        if (force) System.out.println("[enchanting table]");
    }
}
