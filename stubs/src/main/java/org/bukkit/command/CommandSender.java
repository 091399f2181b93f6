// Stand-in for Bukkit's CommandSender; the console is System.out::println.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
