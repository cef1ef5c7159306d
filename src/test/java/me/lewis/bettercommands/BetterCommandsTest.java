/*
 * Drives the stub server end to end: each test feeds scripted input lines to Server.main, captures
 * everything it prints, and checks that expected fragments appear in order. A "/name" line is a
 * player command, a bare name is a console command, and "op" and "eat" lines change operator
 * status or raise an eating event. The server prints the player's state after every line, so tests
 * can check state changes as well as chat lines and sounds.
 */
package me.lewis.bettercommands;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

// Starts the stand-in server with the real plugin.yml, types lines into it and reads what it prints
class BetterCommandsTest {

    /**
     * Server.main reads standard input until it ends, so the joined lines make it return once the
     * last one has been handled.
     */
    private static String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
        // Autoflush and UTF-8 are used so that colour codes such as "§" come back unchanged from
        // toString.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Server.main(new String[0]);
        } finally {
            // This is restored in finally so that a failing run does not leave later tests
            // printing into the old buffer.
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    // Each part is printed, in this order
    private static void assertInOrder(String printed, String... parts) {
        int at = 0;
        for (String part : parts) {
            // Each search starts where the previous part was found, not after it, so a part listed
            // twice can match the same text.
            at = printed.indexOf(part, at);
            assertTrue(at >= 0, "no \"" + part + "\" in order in:\n" + printed);
        }
    }

    @Test
    void loadsThePlugin() throws Exception {
        // With no input lines, the server only loads the plugin and returns, so the banner must be
        // printed during loading.
        assertInOrder(run(), "--- BetterCommands ---");
    }

    @Test
    void godToggles() throws Exception {
        assertInOrder(run("/god", "/god"), "hears ENTITY_WITHER_BREAK_BLOCK", "You enabled §6god mode", "invulnerable=true",
                "You disabled §fgod mode", "invulnerable=false");
    }

    @Test
    void flyToggles() throws Exception {
        assertInOrder(run("/fly", "/fly"), "You enabled §fflight mode", "hears ENTITY_FIREWORK_ROCKET_LAUNCH", "allowFlight=true",
                "You disabled §fflight mode", "hears ENTITY_FIREWORK_ROCKET_LARGE_BLAST", "allowFlight=false");
    }

    @Test
    void gamemodesAreSet() throws Exception {
        assertInOrder(run("/gmc", "/gms", "/gmsp", "/gma"), "§6creative", "gameMode=CREATIVE", "§6survival", "gameMode=SURVIVAL",
                "§6spectator", "gameMode=SPECTATOR", "§6adventure", "gameMode=ADVENTURE");
    }

    @Test
    void glowGivesGlowingForAMinute() throws Exception {
        // A duration of 1200 ticks is one minute at Minecraft's 20 ticks per second.
        assertInOrder(run("/glow"), "practically §3glowing", "effects=[PotionEffect[type=GLOWING, duration=1200");
    }

    @Test
    void commandsAreListedInChat() throws Exception {
        assertInOrder(run("/commands"), "Steve> §e§lList of all commands", "Steve> §6- /gm[c][s][sp][a]");
    }

    @Test
    void feedFillsTheHungerBar() throws Exception {
        assertInOrder(run("/feed"), "Steve> §a§l(!)§r§a You have been §ffed", "food=20");
    }

    @Test
    void permissionExampleAnswersFromOperatorStatus() throws Exception {
        // The stub's hasPermission returns operator status, so the same command fails before "op"
        // and succeeds after it.
        assertInOrder(run("/permissionexample", "op", "/permissionexample"), "You do not have permission", "op=true",
                "You have permission");
    }

    @Test
    void onlyCookedBeefIsRefused() throws Exception {
        assertInOrder(run("eat COOKED_BEEF", "eat BREAD"), "Use §f/feed§c to feed yourself!", "could not eat COOKED_BEEF",
                "ate BREAD");
    }

    @Test
    void consoleGetsItsOwnLinesAndLeavesThePlayerAlone() throws Exception {
        // Bare names run as the console. The final state line matches the player's starting
        // values, which shows that no console command changed the player.
        assertInOrder(run("god", "fly", "glow", "feed", "permissionexample", "commands", "gmc"),
                "You cant use this command, you're CONSOLE!", "You cannot fly, you're CONSOLE!", "You cannot glow, you're CONSOLE!",
                "You cannot eat, you're CONSOLE!", "You are CONSOLE", "\nList of all commands", "You cannot change gamemode, you're CONSOLE!",
                "gameMode=SURVIVAL allowFlight=false invulnerable=false food=6 op=false effects=[]");
    }
}
