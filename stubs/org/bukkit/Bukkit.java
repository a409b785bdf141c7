// Bukkit API and server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    public interface PluginManager {

        void registerEvents(Listener listener, JavaPlugin plugin);

    }

    private static final List<Listener> listeners = new ArrayList<>();

    public static PluginManager getPluginManager() {

        // The plugin argument is ignored, unlike Bukkit, which records each handler's owning
        // plugin.
        return (listener, plugin) -> listeners.add(listener);

    }

    public static void broadcastMessage(String message) {

        System.out.println(message);

    }

    public static void main(String[] operators) throws Exception {

        Properties plugin = new Properties();
        plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).getConstructor().newInstance()).onEnable();
        Scanner input = new Scanner(System.in);

        while (input.hasNextLine()) {

            String[] line = input.nextLine().split(" ", 2);
            Player player = new Player(line[0], List.of(operators).contains(line[0]));
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line.length > 1 ? line[1] : "");

            for (Listener listener : listeners) {

                for (Method method : listener.getClass().getMethods()) {

                    if (method.isAnnotationPresent(EventHandler.class)) {

                        // Every annotated method gets every event, unlike Bukkit, which matches
                        // event types and priorities.
                        method.invoke(listener, event);

                    }

                }

            }

            if (!event.cancelled) {

                broadcastMessage("<" + line[0] + "> " + event.getMessage());

            }

        }

    }

}
