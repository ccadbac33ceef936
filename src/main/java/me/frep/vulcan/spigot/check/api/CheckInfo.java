/*
 * Kept at run time on check classes, it gives the name, type letter, complex type and description
 * that AbstractCheck.fail puts into alerts and counts.
 */
package me.frep.vulcan.spigot.check.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CheckInfo {

    String name();

    char type();

    String complexType();

    String description();
}
