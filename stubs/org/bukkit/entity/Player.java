// Bukkit API stand-in: operators hold every permission.
package org.bukkit.entity;

public record Player(String name, boolean operator) {

    public String getDisplayName() {

        return name;

    }

    public boolean hasPermission(String permission) {

        return operator;

    }

}
