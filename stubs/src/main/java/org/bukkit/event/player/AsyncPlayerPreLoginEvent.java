// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import java.net.InetAddress;

public class AsyncPlayerPreLoginEvent {
    /**
     * Bukkit defines more results than these two.
     */
    public enum Result { ALLOWED, KICK_OTHER }

    public InetAddress address;
    public Result result = Result.ALLOWED;
    public String message = "";

    public InetAddress getAddress() {
        return address;
    }

    public void disallow(Result result, String message) {
        this.result = result;
        this.message = message;
    }
}
