package gitlab.quoopie.easyranks.listeners;

import gitlab.quoopie.easyranks.utilities.colorizer;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Replaces each chat message with a broadcast prefixed by the sender's rank from activeRanks.txt.
 */
public class chatEventListener implements Listener {

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent asyncPlayerChatEvent) {

        String message = asyncPlayerChatEvent.getMessage();
        String username = asyncPlayerChatEvent.getPlayer().getDisplayName();
        String rank;

        if (asyncPlayerChatEvent.getPlayer().hasPermission("easyranks.coloredcchat")) {

            // Only permitted players get their own & codes translated; others send them as typed.
            message = colorizer.colorize(message);

        }

        // Cancelling stops the normal chat line, so only the broadcast below appears.
        asyncPlayerChatEvent.setCancelled(true);

        rank = fetchRank(username);
        Bukkit.broadcastMessage(colorizer.colorize(rank) + " " + username + colorizer.colorize("&r: ") + message);

    }

    public String fetchRank(String username) {

        try {

            Scanner scanner = new Scanner(new BufferedReader(new FileReader("./plugins/Easy Ranks/activeRanks.txt")));
            String line;

            while (scanner.hasNextLine()) {

                line = scanner.nextLine();

                // Matches only the line that starts with the name and ':'.
                if (line.startsWith(username + ":")) {

                    scanner.close();

                    // Each line holds the username, one separator character, then the rank
                    return line.substring(username.length() + 1);

                }

            }

            scanner.close();

        } catch (Exception exception) {

            exception.printStackTrace();

        }

        // Reached when no line matches or reading fails: the player gets an empty rank.
        return "";

    }

}
