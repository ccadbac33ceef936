// Stand-in for the Bukkit/Spigot server API (not served by any reachable registry); only the members the plug-in calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** A plain class: the setters that the real API lacks are the host's part. */
public class Player extends Entity {

    private final String name;
    private final List<String> messages = new ArrayList<>();
    private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
    private final PlayerInventory inventory = new PlayerInventory();
    private final AttributeInstance movementSpeed = new AttributeInstance(0.10000000149011612);
    private GameMode gameMode = GameMode.SURVIVAL;
    private float walkSpeed = 0.2F;
    private boolean op;
    private boolean flying;
    private boolean insideVehicle;
    private boolean gliding;
    private boolean riptiding;
    private boolean sleeping;
    private boolean dead;
    private int freezeTicks;

    public Player(String name, Location location) {
        super(EntityType.PLAYER, location);
        this.name = name;
        location.getWorld().getEntities().add(this);
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        // Messages are kept in a list and printed to standard output here, where Bukkit sends them
        // to the player's client.
        messages.add(message);
        System.out.println("[to " + name + "] " + message);
    }

    /** The host's part: the messages this player's client has been sent. */
    public List<String> getMessages() {
        return messages;
    }

    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    /** Every permission here defaults to operators, as plugin.yml declares. */
    public boolean hasPermission(String name) {
        return op;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    public float getWalkSpeed() {
        return walkSpeed;
    }

    public void setWalkSpeed(float walkSpeed) {
        // Stores any value, unlike Bukkit, which throws for a speed outside -1 to 1.
        this.walkSpeed = walkSpeed;
    }

    public AttributeInstance getAttribute(Attribute attribute) {
        // Any attribute other than movement speed gives null here, though a Bukkit player also has
        // others, such as max health.
        return attribute == Attribute.GENERIC_MOVEMENT_SPEED ? movementSpeed : null;
    }

    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.containsKey(type);
    }

    public PotionEffect getPotionEffect(PotionEffectType type) {
        return effects.get(type);
    }

    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
        return true;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public boolean isFlying() {
        return flying;
    }

    public void setFlying(boolean flying) {
        // Accepts true without a check, unlike Bukkit, which throws when flight is not allowed.
        this.flying = flying;
    }

    public boolean isInsideVehicle() {
        return insideVehicle;
    }

    public void setInsideVehicle(boolean insideVehicle) {
        this.insideVehicle = insideVehicle;
    }

    public boolean isGliding() {
        return gliding;
    }

    public void setGliding(boolean gliding) {
        this.gliding = gliding;
    }

    public boolean isRiptiding() {
        return riptiding;
    }

    public void setRiptiding(boolean riptiding) {
        this.riptiding = riptiding;
    }

    public boolean isSleeping() {
        return sleeping;
    }

    public void setSleeping(boolean sleeping) {
        this.sleeping = sleeping;
    }

    public boolean isDead() {
        return dead;
    }

    public void setDead(boolean dead) {
        this.dead = dead;
    }

    public int getFreezeTicks() {
        return freezeTicks;
    }

    public void setFreezeTicks(int freezeTicks) {
        this.freezeTicks = freezeTicks;
    }
}
