/*
 * A yes-or-no test on an argument array; Packet implements it to say whether it carries a
 * position.
 */
package me.frep.vulcan.spigot;

public interface Condition {

    boolean check(Object[] args);
}
