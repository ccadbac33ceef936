package me.frep.vulcan.spigot;

import org.bukkit.util.Vector;

/** A velocity the server sent to the player. */
public class Velocity {

    private final Vector velocity;

    public Velocity(Vector velocity) {
        this.velocity = velocity;
    }

    public Vector getVelocity(Object[] args) {
        return velocity;
    }
}
