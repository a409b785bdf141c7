/*
 * Converts '&' color codes in text into Bukkit chat color codes for display.
 */
package gitlab.quoopie.easyranks.utilities;

import org.bukkit.ChatColor;

public class colorizer {

    public static String colorize(String uncoloredString) {

        return ChatColor.translateAlternateColorCodes('&',uncoloredString);

    }


}
