// Stand-in for Bukkit's Location; the stand-in has no world.
package org.bukkit;

public class Location {}
